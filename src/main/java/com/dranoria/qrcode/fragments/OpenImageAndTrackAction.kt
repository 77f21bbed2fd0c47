/*
 * Opens the chosen image in TranslateFragment inside ContainerActivity, then counts the open in
 * preferences and sets cameraReady once that count passes maxResults while quaternaryText is still
 * false.
 */
package com.dranoria.qrcode.fragments

import android.net.Uri
import androidx.core.os.bundleOf
import com.dranoria.qrcode.activities.ContainerActivity
import strings.StringDecoder
import app.viewmodel.ScanViewModel

internal class OpenImageAndTrackAction(
    private val fragment: ScanFragment,
    private val uri: Uri,
    private val rateState: ScanViewModel
) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        ContainerActivity.start(
            context,
            TranslateFragment::class.java,
            bundleOf(TranslateFragment.argUri to uri),
            false,
        )
        rateState.run {
            // A missing key reads as 0, so the first call stores 1.
            val count = prefs.getInt(tertiaryText, 0) + 1
            prefs.edit().putInt(tertiaryText, count).apply()
            val rated = prefs.getBoolean(quaternaryText, false)
            // Example: with maxResults 3, the fourth call stores 4 and posts true unless the flag
            // is set.
            cameraReady.setValue(count > maxResults && !rated)
        }
    }
}
