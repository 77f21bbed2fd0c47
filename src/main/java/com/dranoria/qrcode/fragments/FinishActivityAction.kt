/*
 * Callable action that finishes the activity currently hosting the given fragment.
 */
package com.dranoria.qrcode.fragments

class FinishActivityAction(private val fragment: ScanFailFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
