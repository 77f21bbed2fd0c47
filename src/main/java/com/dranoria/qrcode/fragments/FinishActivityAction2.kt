package com.dranoria.qrcode.fragments

class FinishActivityAction2 constructor(
    val fragment: ScanFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
