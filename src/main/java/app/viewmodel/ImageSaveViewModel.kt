package app.viewmodel

import strings.StringDecoder
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.utils.MediaSaver
import com.dranoria.qrcode.purple.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ImageSaveViewModel(
    application: Application,
) : AndroidViewModel(application) {

    private val application: Application = application
    val firstBitmap = MutableLiveData<Bitmap>()
    val secondBitmap = MutableLiveData<Bitmap>()
    val saving = MutableLiveData<Boolean>()

    // Saves the second bitmap and shows whether that worked.
    fun save(context: Context) {
        viewModelScope.launch {
            // The hidden argument was the file base name's date pattern (written as such, GUIDE).
            val baseName = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                .format(Date(System.currentTimeMillis()))
            val bitmap = secondBitmap.value
            val uri = bitmap?.let {
                MediaSaver.saveImage(context, baseName + StringDecoder.decode(byteArrayOf(), byteArrayOf()), it)
            }
            if (uri == null) {
                Toast.makeText(context, R.string.save_fail, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(context, R.string.save_success, Toast.LENGTH_LONG).show()
            }
        }
    }

    /** Loads the photo at [uri] (first bitmap) and translates its text (second bitmap); body in [Translate]. */
    fun translateImage(uri: Uri) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = Translate(this, uri, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** The application the view model was made for (the translate body reads screen size and toasts from it). */
        @JvmStatic
        fun applicationOf(viewModel: ImageSaveViewModel): Application = viewModel.application
    }
}
