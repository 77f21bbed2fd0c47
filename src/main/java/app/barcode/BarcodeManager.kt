package app.barcode

import strings.StringDecoder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.media.MediaPlayer
import android.net.Uri
import android.os.Vibrator

import androidx.lifecycle.oo000o_2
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

import json.JsonHelper

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.mlkit.core.o00O0O_2
import o00o0oO.o0000oo_2
import vision.barcode.oo0o0Oo_2
import barcodescanner.internal.oO000O0
import barcodescanner.internal.oO0OoOO0
import barcodescanner.internal.oO0000Oo
import o00oOOoO.o0OO
import o00oOo.o000000_2
import o00oOo.o00000_2
import o00oOo.o0O0O00_2
import o0O00000.o0000O0_2
import o0O00000.o000OO00_2
import o0O00000.o000OOo_2

import util.BarcodeTypeMapper

object BarcodeManager {
    lateinit var cacheFile: File
    lateinit var exportFile: File
    lateinit var tempFile: File

    lateinit var vibrator: Vibrator
    @JvmField
    var beepPlayer: MediaPlayer? = null
    @JvmField
    var beepEnabled: Boolean = false
    lateinit var settingsStore: o000OO00_2

    @JvmField
    val scope = o000OOo_2.OooO0O0()
    @JvmField
    val scanHistory = oo000o_2<LinkedList<BarcodeInfo>>()
    @JvmField
    val createHistory = oo000o_2<LinkedList<BarcodeInfo>>()
    @JvmField
    val collectedList = oo000o_2<LinkedList<BarcodeInfo>>()

    @JvmField
    val scanner: BarcodeScannerImpl = run {
        val mlKitBarcodeScannerOptions = o0000oo_2(0)
        Preconditions.checkNotNull(mlKitBarcodeScannerOptions, "You must provide a valid BarcodeScannerOptions.")
        val factory = o00O0O_2.OooO0OO().OooO00o(oO000O0::class.java)
        BarcodeScannerImpl(
            mlKitBarcodeScannerOptions,
            factory.OooO00o.get(mlKitBarcodeScannerOptions) as oO0OoOO0,
            factory.OooO0O0.OooO00o.get() as Executor,
            zzrw.zzb(
                if (oO0000Oo.OooO0OO()) {
                    "barcode-scanning"
                } else {
                    "play-services-mlkit-barcode-scanning"
                }
            )
        )
    }

    @JvmField
    val scanState = oo000o_2<Boolean>()

    suspend fun scan(
        context: Context,
        uri: Uri,
        onResult: (results: List<BarcodeInfo>) -> Unit,
        onError: (exception: Exception) -> Unit
    ): Result<Task<List<oo0o0Oo_2>>> = withContext(o0000O0_2.OooO0O0) {
        val result = try {
            val buildInputImageFromUri = o00o0oo.o0000O0_2.OooO0O0(context, uri)
            Result.success(
                scanner.OooO0oo(buildInputImageFromUri)
                    .addOnSuccessListener { barcodes ->
                        onResult.invoke(barcodes.map { barcode ->
                            // Formats of 0 or above 4096 are reported as unknown (-1)
                            val rawFormat = barcode.OooO00o.format
                            val format = if (rawFormat > 4096 || rawFormat == 0) -1 else rawFormat
                            BarcodeInfo(
                                BarcodeSource.SCAN,
                                BarcodeTypeMapper.fromBarcode(barcode),
                                barcode.OooO00o() ?: "",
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
        result.exceptionOrNull()?.let { onError.invoke(Exception(it)) }
        result
    }

    @JvmStatic
    fun addHistory(barcodeInfo: BarcodeInfo) {
        when (barcodeInfo.from) {
            BarcodeSource.SCAN -> scanHistory.OooO0Oo()?.let {
                it.addFirst(barcodeInfo)
                scanHistory.OooOO0O(it)
            }

            BarcodeSource.CREATE -> createHistory.OooO0Oo()?.let {
                it.addFirst(barcodeInfo)
                createHistory.OooOO0O(it)
            }

            else -> {}
        }
        scope.launch {
            saveBarcode(barcodeInfo)
        }
    }

    @JvmStatic
    fun addCollect(barcodeInfo: BarcodeInfo) {
        collectedList.OooO0Oo()?.let {
            it.addFirst(barcodeInfo)
            collectedList.OooOO0O(it)
        }
        scope.launch {
            saveBarcode(barcodeInfo)
        }
    }

    suspend fun loadFromFile(file: File): BarcodeInfo? {
        val json = withContext(o0000O0_2.OooO0O0) {
            file.readText()
        }
        return withContext(o0000O0_2.OooO0O0) {
            JsonHelper.fromJson(json, BarcodeInfo::class.java)
        }
    }

    @JvmStatic
    fun removeCollect(barcodeInfo: BarcodeInfo) {
        collectedList.OooO0Oo()?.let {
            it.removeIf { item -> item.id == barcodeInfo.id }
            collectedList.OooOO0O(it)
        }
        scope.launch {
            deleteBarcode(barcodeInfo)
        }
    }

    @JvmStatic
    fun isCollected(barcodeInfo: BarcodeInfo): Boolean {
        val linkedList = collectedList.OooO0Oo()
        return linkedList?.stream()?.anyMatch { item: BarcodeInfo -> item.id == barcodeInfo.id } ?: false
    }

    private suspend fun saveBarcode(barcodeInfo: BarcodeInfo) {
        withContext(o0000O0_2.OooO0O0) {
            File(cacheFile, barcodeInfo.id.toString()).writeText(JsonHelper.toJson(barcodeInfo))
        }
    }

    private suspend fun deleteBarcode(barcodeInfo: BarcodeInfo) {
        withContext(o0000O0_2.OooO0O0) {
            File(cacheFile, barcodeInfo.id.toString()).delete()
        }
    }

    // Bits of flags pick the defaults: 2 = size 500, 4 = black foreground,
    // 8 = default background, 16 = no logo
    fun generateQrCode(content: String, color: Int, logo: Bitmap?, flags: Int): Bitmap {
        val size = if ((flags and 2) != 0) 500 else 0
        val foreground = if ((flags and 4) != 0) -0x1000000 else color
        val background = if ((flags and 8) != 0) {
            Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            0
        }
        val source = if ((flags and 16) != 0) null else logo
        val hintMap = Hashtable<o000000_2, Any>()
        hintMap[o000000_2.CHARACTER_SET] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        hintMap[o000000_2.ERROR_CORRECTION] = o0OO.H
        hintMap[o000000_2.MARGIN] = 2
        val bitMatrix = o00000_2().OooO00o(content, o0O0O00_2.QR_CODE, size, size, hintMap)
        val center = size / 2
        val logoHalf = size / 10
        val scaledLogo: Bitmap?
        if (source != null) {
            val matrix = Matrix()
            val f = logoHalf * 2.0f
            matrix.setScale(f / source.width, f / source.height)
            scaledLogo = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, false)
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
                pixels[(y * size) + x] = if (bitMatrix.OooO00o(x, y)) foreground else background
            }
        }
        val qrBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        qrBitmap.setPixels(pixels, 0, size, 0, 0, size, size)
        return qrBitmap
    }
}
