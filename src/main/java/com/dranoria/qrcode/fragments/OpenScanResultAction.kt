/*
 * Callback that opens the scan result screen for its barcode with flag true, then sets the shared
 * click flag it was given back to false.
 */
package com.dranoria.qrcode.fragments

import com.dranoria.qrcode.entity.BarcodeInfo
import kotlin.jvm.internal.Ref

class OpenScanResultAction(
    private val fragment: ScanFragment,
    private val info: BarcodeInfo,
    private val clickFlag: Ref.BooleanRef
) : () -> Unit {

    override fun invoke() {
        ScanSuccessFragment.launch(fragment.requireContext(), info, true)
        // The flag is a shared reference, so whoever holds it sees this reset.
        clickFlag.element = false
    }

}
