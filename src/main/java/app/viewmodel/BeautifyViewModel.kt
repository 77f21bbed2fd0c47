/*
 * Holds a QR code's styling choices as LiveData and turns them into a bitmap. createBarcode reads
 * the color and logo, generates the code off the main thread and publishes it in barcodeBitmap.
 * The logo comes from a resource or from logoUri. save and share write the bitmap through
 * MediaSaver, then show a toast or open a share chooser. All work runs in viewModelScope.
 */
package app.viewmodel

import strings.StringDecoder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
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
import kotlin.math.ceil
import kotlin.math.max

class BeautifyViewModel : ViewModel() {

    val color = MutableLiveData<Int>()
    val backgroundColor = MutableLiveData<Int>()
    /**
     * backgroundResource returns this same object, so a value set through either name reaches
     * observers of both.
     */
    val margin = MutableLiveData<Int>()

    /** The frame chosen on the frame tab (the beautify screen draws it behind the code). */
    val backgroundResource: MutableLiveData<Int>
        get() = margin

    val logoResId = MutableLiveData<Int>()
    var logoUri: Uri? = null
    val padding = MutableLiveData<Int>()
    val content = MutableLiveData<String>()
    val errorResId = MutableLiveData<Int>()
    val barcodeBitmap = MutableLiveData<Bitmap>()

    /**
     * A bounds-only pass reads the image size, and the sample size is the larger width or height
     * ratio to 100, rounded up: 450 by 300 gives max(5, 3) = 5. An image no larger than 100 on
     * each side keeps the default. With no logoUri it returns null.
     */
    private suspend fun decodeSampledBitmap(context: Context): Bitmap? {
        val uri = logoUri ?: return null
        // First pass only reads the bounds so a sample size can be picked.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri).use {
                BitmapFactory.decodeStream(it, null, options)
            }
        }
        val maxDimension = 100
        val needWidth = ceil(options.outWidth / maxDimension.toDouble()).toInt()
        val needHeight = ceil(options.outHeight / maxDimension.toDouble()).toInt()
        val sampledSize = max(needWidth, needHeight)
        if (sampledSize > 1) {
            options.inSampleSize = sampledSize
        }
        // Without this reset the second decode would again read only bounds and return no bitmap.
        options.inJustDecodeBounds = false
        return withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri).use {
                BitmapFactory.decodeStream(it, null, options)
            }
        }
    }

    /** The logo picked from the gallery, scaled down (LogoFromUriContinuation is its compiled state machine). */
    suspend fun logoFromUri(context: Context): Bitmap? = decodeSampledBitmap(context)

    fun createBarcode(context: Context, content: String) {
        // Empty text leaves barcodeBitmap unchanged.
        if (content.isEmpty()) return
        viewModelScope.launch {
            // A missing color and 0 both fall back to black.
            val color = (color.value ?: 0).takeIf { it != 0 } ?: Color.BLACK
            val logo = withContext(Dispatchers.IO) {
                // Null means no logo, and 0 means logoUri is decoded instead of a resource.
                val resId = logoResId.value ?: return@withContext null
                if (resId != 0) {
                    BitmapFactory.decodeResource(context.resources, resId)
                } else {
                    decodeSampledBitmap(context)
                }
            }
            val bitmap = withContext(Dispatchers.IO) {
                BarcodeManager.generateQrCode(content, color, logo, 2)
            }
            barcodeBitmap.value = bitmap
        }
    }

    fun save(context: Context, barcodeInfo: BarcodeInfo, bitmap: Bitmap) {
        viewModelScope.launch {
            // share builds the same key, so both write under one name.
            val key = barcodeInfo.id + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val uri = MediaSaver.saveImage(context, key, bitmap)
            if (uri == null)
                Toast.makeText(context, R.string.save_fail, Toast.LENGTH_LONG).show()
            else {
                Toast.makeText(context, R.string.save_success, Toast.LENGTH_LONG).show()
                // This runs only after a successful save.
                BarcodeManager.job?.cancel(null)
                BarcodeManager.scanState.postValue(true)
            }
        }
    }

    /** Saves the beautified code (the save button of the beautify screen). */
    fun saveBarcodeImage(context: Context, barcodeInfo: BarcodeInfo?, bitmap: Bitmap) {
        // Fails at once without starting a coroutine.
        if (barcodeInfo == null) {
            Toast.makeText(context, R.string.save_fail, Toast.LENGTH_LONG).show()
            return
        }
        save(context, barcodeInfo, bitmap)
    }

    fun share(context: Context, barcodeInfo: BarcodeInfo, bitmap: Bitmap) {
        viewModelScope.launch {
            val key = barcodeInfo.id + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val uri = MediaSaver.saveImage(context, key, bitmap)
            if (uri == null)
                Toast.makeText(context, R.string.share_fail, Toast.LENGTH_LONG).show()
            else {
                val title = context.getString(R.string.share)
                // Any exception from building or starting the chooser is dropped, so no message is
                // shown.
                try {
                    val intent = Intent()
                    intent.apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_STREAM, uri)
                        type = "image/*"
                    }
                    val chooserIntent = Intent.createChooser(intent, title)
                    context.startActivity(chooserIntent)
                } catch (_: Exception) {
                }
            }
        }
    }

    companion object {
        /**
         * A null context gives null without reading the URI.
         */
        @JvmStatic
        suspend fun logoFromUri(viewModel: BeautifyViewModel, context: Context?): Bitmap? =
            if (context == null) null else viewModel.logoFromUri(context)
    }
}
