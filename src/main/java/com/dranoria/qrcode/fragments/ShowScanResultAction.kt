/*
 * Callback that opens the scan result screen for the stored barcode, passing false where
 * OpenScanResultAction passes true.
 */
package com.dranoria.qrcode.fragments

import android.content.Context
import com.dranoria.qrcode.entity.BarcodeInfo

class ShowScanResultAction(
    private val context: Context,
    private val barcodeInfo: BarcodeInfo
) : () -> Unit {

    override fun invoke() {
        ScanSuccessFragment.launch(
            context,
            barcodeInfo,
            false
        )
    }
}
