/*
 * When invoked, finishes the activity that hosts the given fragment.
 */
package com.dranoria.qrcode.fragments

class FinishHostAction(private val fragment: BarcodeCreateFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
