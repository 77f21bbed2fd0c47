/*
 * Opens the image picker and tells AppResumeObserver to skip the next resume only if launching
 * succeeds; any failure is swallowed.
 */
package com.dranoria.qrcode.fragments

import androidx.activity.result.ActivityResultLauncher
import com.dranoria.qrcode.ad.AppResumeObserver

class PickImageAction(
    private val launcher: ActivityResultLauncher<String>
) : () -> Unit {

    override fun invoke() {
        runCatching {
            launcher.launch("image/*")
            AppResumeObserver.skipNextResume = true
        }
    }
}
