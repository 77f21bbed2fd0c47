package app.viewmodel

import strings.StringDecoder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.barcode.BarcodeManager
import app.utils.MediaSaver
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.purple.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The created-code detail screen: draws the plain QR code of a barcode and saves it to the gallery. */
class BarcodeSaver : ViewModel() {

    /** Holds the drawn QR code. */
    class BitmapLiveData : MutableLiveData<Bitmap>() {
        fun getBitmap(): Bitmap? = value
    }

    /** The drawn QR code (the detail screen observes it). */
    val scanHistory = BitmapLiveData()

    /** The bitmap that is saved or shown enlarged. */
    val qrCodeBitmapToSave: BitmapLiveData
        get() = scanHistory

    fun generateQrCode(content: String) {
        if (content.isEmpty()) return
        viewModelScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                // white behind the code: the saved and shared JPEG has no transparency
                BarcodeManager.generateQrCode(content, Color.BLACK, null, 2).also { Canvas(it).drawColor(Color.WHITE, PorterDuff.Mode.DST_OVER) }
            }
            scanHistory.value = bitmap
        }
    }

    fun save(context: Context, barcodeInfo: BarcodeInfo?) {
        val bitmap = scanHistory.value
        if (barcodeInfo == null || bitmap == null) {
            Toast.makeText(context, R.string.save_fail, Toast.LENGTH_LONG).show()
            return
        }
        viewModelScope.launch {
            val key = barcodeInfo.id + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val uri = MediaSaver.saveImage(context, key, bitmap)
            if (uri == null)
                Toast.makeText(context, R.string.save_fail, Toast.LENGTH_LONG).show()
            else {
                Toast.makeText(context, R.string.save_success, Toast.LENGTH_LONG).show()
                BarcodeManager.job?.cancel(null)
                BarcodeManager.scanState.postValue(true)
            }
        }
    }

    /** Shares the drawn QR code as an image (saved first, then handed to the share chooser). */
    fun share(context: Context, barcodeInfo: BarcodeInfo?) {
        val bitmap = scanHistory.value
        if (barcodeInfo == null || bitmap == null) {
            Toast.makeText(context, R.string.share_fail, Toast.LENGTH_LONG).show()
            return
        }
        viewModelScope.launch {
            val key = barcodeInfo.id + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val uri = MediaSaver.saveImage(context, key, bitmap)
            if (uri == null) {
                Toast.makeText(context, R.string.share_fail, Toast.LENGTH_LONG).show()
                return@launch
            }
            val intent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "image/*"
            }
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)))
        }
    }
}
