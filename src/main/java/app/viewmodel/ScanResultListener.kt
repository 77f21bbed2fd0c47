package app.viewmodel

import strings.StringDecoder
import androidx.camera.core.OooOOO0_2
import app.callback.CameraError

internal class ScanResultListener(
    private val viewModel: ScanViewModel
) : OooOOO0_2.Oooo000_2 {

    override fun OooO00o(error: CameraError) {
        val onError = viewModel.onProcessError
        onError(error)
    }

    override fun OooO0O0(request: OooOOO0_2.o000oOoO_2) {
        StringDecoder.decode(ByteArray(0), ByteArray(0))
        val uri = request.OooO00o
        if (uri != null) {
            viewModel.onUriPicked(uri)
        }
    }
}
