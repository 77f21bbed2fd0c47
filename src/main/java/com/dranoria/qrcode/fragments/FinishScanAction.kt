/*
 * Callback that closes the activity hosting the given scan fragment.
 */
package com.dranoria.qrcode.fragments

class FinishScanAction constructor(
    val fragment: ScanFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
