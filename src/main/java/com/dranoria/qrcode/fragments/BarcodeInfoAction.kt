/*
 * A no-argument callback that, when run, opens the scan-success screen for its held barcode
 * record.
 */
package com.dranoria.qrcode.fragments

import android.content.Context
import com.dranoria.qrcode.entity.BarcodeInfo

class BarcodeInfoAction(
    private val context: Context,
    private val info: BarcodeInfo
) : () -> Unit {

    override fun invoke() {
        ScanSuccessFragment.launch(context, info, false)
    }
}
