/*
 * Click action that launches ScanFragment using the context of the clicked view.
 */
package com.dranoria.qrcode.fragments

import android.view.View

class StartScanAction(private val view: View) : (() -> Unit) {
    override fun invoke() {
        val context = view.context
        ScanFragment.launch(context)
    }
}
