package com.dranoria.qrcode.fragments

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import com.dranoria.qrcode.ad.AppResumeObserver
import picker.MediaRequests

class PickImageAction(
    private val launcher: ActivityResultLauncher<PickVisualMediaRequest>
) : () -> Unit {

    override fun invoke() {
        runCatching {
            launcher.launch(MediaRequests.imageOnly())
            AppResumeObserver.skipNextResume = true
        }
    }
}
