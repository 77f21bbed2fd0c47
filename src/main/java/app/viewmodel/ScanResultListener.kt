/*
 * Receives the result of a camera photo capture and hands it to the view model: failures go to its
 * onProcessError handler and a saved image's uri goes to onUriPicked.
 */
package app.viewmodel

import strings.StringDecoder
import androidx.camera.core.ImageCapture
import app.callback.CameraError

internal class ScanResultListener(
    private val viewModel: ScanViewModel
) : ImageCapture.OnImageSavedCallback {

    override fun onError(error: CameraError) {
        val onError = viewModel.onProcessError
        onError(error)
    }

    override fun onImageSaved(request: ImageCapture.OutputFileResults) {
        StringDecoder.decode(ByteArray(0), ByteArray(0))
        val uri = request.savedUri
        // A capture that reports no saved uri is dropped without calling any handler.
        if (uri != null) {
            viewModel.onUriPicked(uri)
        }
    }
}
