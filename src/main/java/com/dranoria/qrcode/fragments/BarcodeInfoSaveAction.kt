/*
 * Works as a no-argument callback that opens the barcode detail screen for the BarcodeInfo it
 * holds.
 */
package com.dranoria.qrcode.fragments

import android.content.Context
import com.dranoria.qrcode.entity.BarcodeInfo

class BarcodeInfoSaveAction(private val context: Context, private val info: BarcodeInfo) :
    () -> Unit {
    override fun invoke() {
        BarcodeDetailFragment.start(context, info)
    }
}
