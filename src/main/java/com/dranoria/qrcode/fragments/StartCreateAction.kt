/*
 * Click action that asks CreateBarcodeFragment's launcher to open, using the clicked view's
 * context.
 */
package com.dranoria.qrcode.fragments

import android.view.View

class StartCreateAction(private val view: View) : (() -> Unit) {
    override fun invoke() {
        CreateBarcodeFragment.Launcher.launch(view.context)
    }
}
