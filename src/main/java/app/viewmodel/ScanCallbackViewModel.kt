/*
 * Holds the two callbacks that a scan reports to, and starts a rescan of a picked image through
 * scanFailProcess. The onSuccess, onError and onFailure names read or write the same two backing
 * properties. Callers set callbacks before scanImage, because results go to whatever is assigned
 * when they arrive.
 */
package app.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.dranoria.qrcode.entity.BarcodeInfo

class ScanCallbackViewModel : ViewModel() {
    /**
     * The default does nothing, so a result that arrives before a screen assigns a callback is
     * dropped.
     */
    var onBarcode: (BarcodeInfo) -> Unit = OnBarcodeNoop
    var onException: (Exception) -> Unit = OnExceptionNoop

    /** The scan-failed screen's names for the two callbacks. */
    var onSuccess: (BarcodeInfo) -> Unit
        get() = onBarcode
        set(value) { onBarcode = value }
    var onError: (Exception) -> Unit
        get() = onException
        set(value) { onException = value }
    /**
     * This alias is read-only, so the failure callback can only be replaced through onError or
     * onException.
     */
    val onFailure: (Exception) -> Unit
        get() = onException

    /** Scans the picked image again; the first code found goes to onSuccess, none or an error to onError. */
    fun scanImage(context: Context, uri: Uri) {
        // The coroutine belongs to viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            scanFailProcess(context, uri, this@ScanCallbackViewModel)
        }
    }

    override fun onCleared() {
        // Resetting both callbacks to no-ops means a scan that finishes later never calls into a
        // cleared screen.
        onBarcode = OnSuccessNoop
        onException = OnFailureNoop
    }

    private object OnSuccessNoop : (BarcodeInfo) -> Unit {
        override fun invoke(p1: BarcodeInfo) {}
    }

    private object OnFailureNoop : (Exception) -> Unit {
        override fun invoke(p1: Exception) {}
    }

    private object OnBarcodeNoop : (BarcodeInfo) -> Unit {
        override fun invoke(p1: BarcodeInfo) {}
    }

    private object OnExceptionNoop : (Exception) -> Unit {
        override fun invoke(p1: Exception) {}
    }
}
