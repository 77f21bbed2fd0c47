/*
 * When invoked, starts ContainerActivity with the class of the option's barcode type; the first
 * list of CreateBarcodeFragment uses it.
 */
package com.dranoria.qrcode.fragments

import android.content.Context
import com.dranoria.qrcode.activities.ContainerActivity
import app.model.BarcodeOption

class OpenTypeScreenAction(
    private val context: Context,
    private val item: BarcodeOption
) : () -> Unit {
    override fun invoke() {
        ContainerActivity.start(context,item.barcodeType.clazz)
    }
}
