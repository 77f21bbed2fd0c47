package app.viewmodel

import strings.StringDecoder
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.utils.MediaSaver
import com.google.crypto.tink.shaded.protobuf.o00O00_2
import com.dranoria.qrcode.purple.R
import kotlinx.coroutines.launch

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
            val baseName = o00O00_2.OooOO0O(
                System.currentTimeMillis(),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            )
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
}
