/*
 * AndroidViewModel for the scan-success screen. It holds resultText, which scanSuccessParse fills,
 * plus one integer LiveData and one Timer that are each reachable under several names. Clipboard
 * copies go through copyToClipboard, which also shows a toast. onCleared cancels whichever Timer
 * is held at that moment.
 */
package app.viewmodel

import strings.StringDecoder
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.content.WifiConfigParser
import com.dranoria.qrcode.entity.BarcodeInfo
import kotlinx.coroutines.launch
import com.dranoria.qrcode.purple.R
import java.util.Timer

class ScanSuccessViewModel(application: Application) : AndroidViewModel(application) {

    val app: Application = application
    val resultText = MutableLiveData<CharSequence>()
    /**
     * rippleIndex, counter and countryCode all return this same object, so a write under any name
     * is seen by all three.
     */
    val countryCode = MutableLiveData<Int>()

    /**
     * Only the Timer stored here when the ViewModel is cleared gets cancelled.
     */
    var timer: Timer? = null

    /** The tick of the ripple hint on the shopping buttons; CounterTask advances it. */
    val rippleIndex: MutableLiveData<Int>
        get() = countryCode

    val counter: MutableLiveData<Int>
        get() = countryCode

    var rippleTimer: Timer?
        get() = timer
        set(value) { timer = value }

    fun copyContent(context: Context, text: String) = copyToClipboard(context, text)

    /** Shows the scanned value (with the country of an EAN/UPC prefix) in resultText. */
    fun parseResult(barcodeInfo: BarcodeInfo) {
        // The coroutine runs on the main dispatcher, and scanSuccessParse moves only the table
        // read to IO. That lets resultText be set directly.
        viewModelScope.launch {
            scanSuccessParse(barcodeInfo, this@ScanSuccessViewModel)
        }
    }

    /** Copies the password of a scanned Wi-Fi code. */
    fun copyPassword(context: Context, barcodeInfo: BarcodeInfo) {
        // The second element of the parsed pair is what gets copied.
        val wifiInfo = WifiConfigParser.parse(barcodeInfo.value)
        copyToClipboard(context, wifiInfo.second)
    }

    override fun onCleared() {
        timer?.cancel()
    }

    companion object {
        /**
         * JvmStatic lets Java callers use this as a static method on the class.
         */
        @JvmStatic
        fun copyValue(context: Context, text: String) = copyToClipboard(context, text)

        fun copyToClipboard(context: Context, text: String) {
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The plain-text clip has no label and replaces the current primary clip.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text))
            // The toast must be shown from a thread with a Looper, such as the main thread.
            Toast.makeText(context, R.string.copy_successfully, Toast.LENGTH_SHORT).show()
        }
    }

}
