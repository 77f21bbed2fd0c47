/*
 * A (Context) -> Unit action that launches ScanFragment through launchWithGuide rather than
 * launchWithFlag.
 */
package com.dranoria.qrcode.entity

import android.content.Context
import com.dranoria.qrcode.fragments.ScanFragment

object StartScanGuide : (Context) -> Unit {
    override fun invoke(context: Context) {
        ScanFragment.launchWithGuide(context)
    }
}
