/*
 * When invoked, starts ContainerActivity with the class from the stored option's barcode type,
 * letting the launch be passed as a () -> Unit.
 */
package com.dranoria.qrcode.fragments

import android.content.Context
import com.dranoria.qrcode.activities.ContainerActivity
import app.model.BarcodeOption

class StartActivityAction(
    private val context: Context,
    private val target: BarcodeOption
) : () -> Unit {

    override fun invoke() {
        ContainerActivity.start(
            context,
            target.barcodeType.clazz
        )
    }
}
