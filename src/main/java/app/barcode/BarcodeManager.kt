/*
 * Keeps the app's barcode state in one object. It decodes barcodes from image files through a
 * lazily built ML Kit scanner, holds the scan, create and favourite lists in LiveData, and draws
 * QR codes into bitmaps. Each list change edits the held LinkedList in place and sets it again. A
 * coroutine on the main scope then writes or deletes a JSON file, named by the barcode id, on the
 * IO dispatcher. The three lateinit directories must be assigned before any history or favourite
 * call.
 */
package app.barcode

import strings.StringDecoder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.media.MediaPlayer
import android.net.Uri
import android.os.Vibrator

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.mlkit_vision_barcode.zzrw
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl
import com.dranoria.qrcode.entity.BarcodeInfo
import com.dranoria.qrcode.entity.BarcodeSource

import java.io.File
import java.util.Hashtable
import java.util.LinkedList
import java.util.concurrent.Executor

import app.utils.BarcodeJsonEncoder as JsonHelper

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.mlkit.core.MlKitContext
import options.BarcodeScannerOptions
import vision.barcode.TransformedBarcode
import barcodescanner.internal.ScannerComponents
import barcodescanner.internal.BarcodeScannerImpl2
import barcodescanner.internal.BarcodeUtils
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.BarcodeFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope

import util.BarcodeTypeMapper

object BarcodeManager {
    /**
     * Directory for history entries: addHistory writes every barcode whose source is not CREATE
     * here, one file per id.
     */
    lateinit var cacheFile: File
    /**
     * Directory where addHistory writes barcodes whose source is CREATE.
     */
    lateinit var exportFile: File
    /**
     * Directory for favourites: addCollect writes files here and deleteBarcode removes them from
     * here.
     */
    lateinit var tempFile: File

    lateinit var vibrator: Vibrator
    @JvmField
    var beepPlayer: MediaPlayer? = null
    @JvmField
    var beepEnabled: Boolean = false
    @JvmField
    var settingsStore: Job? = null

    @JvmField
    val scope = MainScope()
    @JvmField
    val scanHistory = MutableLiveData<LinkedList<BarcodeInfo>>()
    @JvmField
    val createHistory = MutableLiveData<LinkedList<BarcodeInfo>>()
    @JvmField
    val collectedList = MutableLiveData<LinkedList<BarcodeInfo>>()

    @get:JvmStatic
    val scanner: BarcodeScannerImpl by lazy {
        val mlKitBarcodeScannerOptions = BarcodeScannerOptions(0)
        Preconditions.checkNotNull(mlKitBarcodeScannerOptions, "You must provide a valid BarcodeScannerOptions.")
        val factory = MlKitContext.getInstance().getComponent(ScannerComponents::class.java)
        BarcodeScannerImpl(
            mlKitBarcodeScannerOptions,
            factory.detector.get(mlKitBarcodeScannerOptions) as BarcodeScannerImpl2,
            factory.config.provider.get() as Executor,
            zzrw.zzb(
                if (BarcodeUtils.isDynamiteAvailable()) {
                    "barcode-scanning"
                } else {
                    "play-services-mlkit-barcode-scanning"
                }
            )
        )
    }

    @JvmField
    val scanState = MutableLiveData<Boolean>()

    suspend fun scan(
        context: Context,
        uri: Uri,
        onResult: (results: List<BarcodeInfo>) -> Unit,
        onError: (exception: Exception) -> Unit
    ): Result<Task<List<TransformedBarcode>>> = withContext(Dispatchers.IO) {
        // Only errors thrown while setting up land in the catch: initialising ML Kit, reading the
        // uri or starting processing. A failed detection reaches onError through the failure
        // listener instead, after scan has returned.
        val result = try {
            MlKitContext.initializeIfNeeded(context)
            val buildInputImageFromUri = vision.image.InputImage.fromFilePath(context, uri)
            // The Result wraps a Task that completes later, so onResult runs asynchronously, not
            // before scan returns.
            Result.success(
                scanner.process(buildInputImageFromUri)
                    .addOnSuccessListener { barcodes ->
                        onResult.invoke(barcodes.map { barcode ->
                            // Formats of 0 or above 4096 are reported as unknown (-1)
                            val rawFormat = barcode.barcode.format
                            val format = if (rawFormat > 4096 || rawFormat == 0) -1 else rawFormat
                            // A barcode without a raw value is stored with an empty string.
                            BarcodeInfo(
                                BarcodeSource.SCAN,
                                BarcodeTypeMapper.fromBarcode(barcode),
                                barcode.rawValue ?: "",
                                format = format
                            )
                        })
                    }
                    .addOnFailureListener { exception ->
                        onError.invoke(exception)
                    }
            )
        } catch (th: Throwable) {
            Result.failure(th)
        }
        // Setup failures go to onError and are also returned to the caller.
        result.exceptionOrNull()?.let { onError.invoke(Exception(it)) }
        result
    }

    @JvmStatic
    fun addHistory(barcodeInfo: BarcodeInfo) {
        // A list is edited only when its LiveData already holds one; while it is null nothing is
        // added, but the file below is still written. setValue must be called on the main thread.
        when (barcodeInfo.from) {
            BarcodeSource.SCAN -> scanHistory.value?.let {
                it.addFirst(barcodeInfo)
                // Setting the same mutated instance again is what makes observers see the change.
                scanHistory.setValue(it)
            }

            BarcodeSource.CREATE -> createHistory.value?.let {
                it.addFirst(barcodeInfo)
                createHistory.setValue(it)
            }

            else -> {}
        }
        // Every source other than CREATE is saved to cacheFile, including sources the when above
        // skips.
        scope.launch {
            saveBarcode(barcodeInfo, if (barcodeInfo.from == BarcodeSource.CREATE) exportFile else cacheFile)
        }
    }

    @JvmStatic
    fun addCollect(barcodeInfo: BarcodeInfo) {
        collectedList.value?.let {
            it.addFirst(barcodeInfo)
            collectedList.setValue(it)
        }
        scope.launch {
            saveBarcode(barcodeInfo, tempFile)
        }
    }

    /**
     * Both steps run on IO. A missing file or unreadable JSON throws to the caller.
     */
    suspend fun loadFromFile(file: File): BarcodeInfo? {
        val json = withContext(Dispatchers.IO) {
            file.readText()
        }
        return withContext(Dispatchers.IO) {
            JsonHelper.fromJson(json, BarcodeInfo::class.java)
        }
    }

    @JvmStatic
    fun removeCollect(barcodeInfo: BarcodeInfo) {
        collectedList.value?.let {
            // Matching is by id, so every entry with that id is removed, not just this object.
            it.removeIf { item -> item.id == barcodeInfo.id }
            collectedList.setValue(it)
        }
        scope.launch {
            deleteBarcode(barcodeInfo)
        }
    }

    @JvmStatic
    fun isCollected(barcodeInfo: BarcodeInfo): Boolean {
        val linkedList = collectedList.value
        // A null list counts as not collected.
        return linkedList?.stream()?.anyMatch { item: BarcodeInfo -> item.id == barcodeInfo.id } ?: false
    }

    private suspend fun saveBarcode(barcodeInfo: BarcodeInfo, dir: File) {
        withContext(Dispatchers.IO) {
            // Saving a barcode with the same id overwrites the earlier file.
            File(dir, barcodeInfo.id.toString()).writeText(JsonHelper.toJson(barcodeInfo))
        }
    }

    private suspend fun deleteBarcode(barcodeInfo: BarcodeInfo) {
        withContext(Dispatchers.IO) {
            // Deletes from tempFile, the directory addCollect writes to; the boolean result of
            // delete is ignored.
            File(tempFile, barcodeInfo.id.toString()).delete()
        }
    }

    /** The object itself, under the name callers use. */
    @JvmField
    val instance: BarcodeManager = this

    /** The content prefix of an SMS code ("SMSTO:number:body"); `prefix` is the writer's name for it. */
    const val MESSAGE_PREFIX = "SMSTO:"
    const val prefix = MESSAGE_PREFIX

    /** The beep player (App and ScanFailFragment's names for [beepPlayer]). */
    var mediaPlayer: MediaPlayer?
        get() = beepPlayer
        set(value) {
            beepPlayer = value
        }
    var player: MediaPlayer?
        get() = beepPlayer
        set(value) {
            beepPlayer = value
        }

    /** The job that hides the "saved" tip ([settingsStore]). */
    var job: Job?
        get() = settingsStore
        set(value) {
            settingsStore = value
        }

    /** Records a barcode in its history ([addHistory]). */
    @JvmStatic
    fun save(barcodeInfo: BarcodeInfo) {
        addHistory(barcodeInfo)
    }

    /** Adds the barcode to the favourites, or removes it when it is one already. */
    @JvmStatic
    fun toggleCollect(barcodeInfo: BarcodeInfo) {
        if (isCollected(barcodeInfo)) removeCollect(barcodeInfo) else addCollect(barcodeInfo)
    }

    // Bits of flags pick the defaults: 2 = size 500, 4 = black foreground,
    // 8 = default background, 16 = no logo
    fun generateQrCode(content: String, color: Int, logo: Bitmap?, flags: Int): Bitmap {
        // Example: flags 6 gives size 500, opaque black (-0x1000000 is 0xFF000000), a background
        // of 0 (fully transparent) and the logo kept. Without bit 2 the size is 0.
        val size = if ((flags and 2) != 0) 500 else 0
        val foreground = if ((flags and 4) != 0) -0x1000000 else color
        val background = if ((flags and 8) != 0) {
            // With bit 8 set, the background comes from parsing a colour string returned by the
            // decoder.
            Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            0
        }
        val source = if ((flags and 16) != 0) null else logo
        val hintMap = Hashtable<EncodeHintType, Any>()
        hintMap[EncodeHintType.CHARACTER_SET] = "UTF-8"
        // Level H keeps the code readable while the logo covers its centre.
        hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
        hintMap[EncodeHintType.MARGIN] = 2
        val bitMatrix = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hintMap)
        val center = size / 2
        // For size 500, center is 250 and logoHalf is 50, so the logo is scaled to 100 by 100.
        val logoHalf = size / 10
        val scaledLogo: Bitmap?
        if (source != null) {
            val matrix = Matrix()
            val f = logoHalf * 2.0f
            matrix.setScale(f / source.width, f / source.height)
            scaledLogo = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, false)
            // createBitmap can return the source itself; only a distinct copy leads to recycling.
            // In that case the caller's logo bitmap is recycled, so the caller must not use it
            // afterwards.
            if (scaledLogo != source) {
                source.recycle()
            }
        } else {
            scaledLogo = null
        }
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                if (scaledLogo != null) {
                    // The logo covers only pixels strictly between inner and outer. For size 500
                    // that is x and y from 201 to 299, and x 201 reads logo column 1.
                    val inner = center - logoHalf
                    if (x > inner) {
                        val outer = center + logoHalf
                        if (x < outer && y > inner && y < outer) {
                            pixels[(y * size) + x] =
                                scaledLogo.getPixel((x - center) + logoHalf, (y - center) + logoHalf)
                            continue
                        }
                    }
                }
                // A set module takes the foreground colour; every other pixel takes the
                // background.
                pixels[(y * size) + x] = if (bitMatrix.get(x, y)) foreground else background
            }
        }
        val qrBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        // The stride equals size because rows are packed back to back in pixels.
        qrBitmap.setPixels(pixels, 0, size, 0, 0, size, size)
        return qrBitmap
    }
}
