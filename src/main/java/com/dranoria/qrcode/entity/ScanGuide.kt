/*
 * A (Context) -> Unit action that launches ScanFragment with its flag passed as false.
 */
package com.dranoria.qrcode.entity

import android.content.Context
import com.dranoria.qrcode.fragments.ScanFragment

object ScanGuide : (Context) -> Unit {
    override fun invoke(context: Context) {
        ScanFragment.launchWithFlag(context, false)
    }
}
