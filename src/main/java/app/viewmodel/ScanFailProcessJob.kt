/*
 * Passes the results of BarcodeManager.scan to the success or failure callback of a
 * ScanCallbackViewModel.
 */
package app.viewmodel

import strings.StringDecoder
import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.barcode.BarcodeManager
import kotlinx.coroutines.launch

suspend fun scanFailProcess(context: Context, uri: Uri, callbacks: ScanCallbackViewModel) {
    BarcodeManager.scan(
        context, uri,
        {
            // Each outcome is launched again in viewModelScope, so it runs on the main dispatcher
            // and is dropped once the ViewModel is cleared.
            callbacks.viewModelScope.launch {
                // An empty list counts as a failure. Otherwise only the first code reaches
                // onSuccess.
                if (it.isEmpty()) callbacks.onFailure(Exception(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) else callbacks.onSuccess(it.first())
            }
        },
        {
            callbacks.viewModelScope.launch {
                callbacks.onFailure(it)
            }
        }
    )
}
