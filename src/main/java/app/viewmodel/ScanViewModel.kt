/*
 * Holds the scan screen's state and camera plumbing: a CameraProvider for torch, photo capture and
 * frame analysis, a SharedPreferences store, and LiveData for loading, camera readiness and a list
 * of scanned codes. Results leave through replaceable callback properties. Captured photos come
 * back through ScanResultListener to onUriPicked, gallery picks start through pickLauncher, and
 * scans report to onBarcodeScanned or onScanError. onCleared shuts down the analysis executor and
 * resets all four callback properties to no-ops.
 */
package app.viewmodel

import strings.StringDecoder
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.camera.core.TorchState
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bridge2.CameraProvider
import app.dispatch.TaggedCallback
import com.dranoria.qrcode.ad.AppResumeObserver
import com.dranoria.qrcode.entity.BarcodeInfo
import kotlinx.coroutines.launch
import java.io.File
import java.util.LinkedList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ScanViewModel(private val application: Application) : AndroidViewModel(application) {

    /**
     * These four texts are decoded once at construction and are served as the counter keys below.
     */
    val primaryText =
        StringDecoder.decode(ByteArray(0), ByteArray(0))
    val secondaryText =
        StringDecoder.decode(ByteArray(0), ByteArray(0))
    val tertiaryText =
        StringDecoder.decode(ByteArray(0), ByteArray(0))
    val quaternaryText =
        StringDecoder.decode(ByteArray(0), ByteArray(0))
    private val MAX_SCAN_HISTORY = 4

    /** Keys of the free-use counters: scans (count, VIP flag) and photos for translation (count, VIP flag). */
    val scanCountKey: String get() = primaryText
    val scanVipKey: String get() = secondaryText
    val photoCountKey: String get() = tertiaryText
    val photoVipKey: String get() = quaternaryText

    /** Free uses before the limit applies. */
    val maxResults: Int get() = MAX_SCAN_HISTORY

    /**
     * Set from outside; while it is null, launchImagePicker launches nothing.
     */
    internal var pickLauncher: ActivityResultLauncher<String>? = null
    /**
     * A single thread, so analysis frames are handled one at a time; it is shut down in onCleared.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val prefs: SharedPreferences = application.getSharedPreferences(
        StringDecoder.decode(ByteArray(0), ByteArray(0)),
        Context.MODE_PRIVATE
    )
    val cameraProvider = CameraProvider(application)
    /**
     * Same instance as prefs, under a second name.
     */
    val bootstrapState: SharedPreferences get() = prefs
    val context: Context get() = application

    /** The camera controller that takes the photo (its image-capture use case). */
    val imageCapture: CameraProvider get() = cameraProvider

    internal val loadingState = MutableLiveData<Boolean>()
    /**
     * Starts as an empty list, so observers never see null here; the other two LiveData hold no
     * value until set.
     */
    internal val scanHistory = MutableLiveData<LinkedList<BarcodeInfo>>(LinkedList())
    internal val cameraReady = MutableLiveData<Boolean>()

    /**
     * Default no-ops; the screen assigns these. onError and onImagePicked below are getters, so
     * they read the current assignment on each access.
     */
    var onBarcodeScanned: (BarcodeInfo) -> Unit = {}
    var onScanError: (Exception) -> Unit = {}
    internal var onUriPicked: (Uri) -> Unit = {}
    internal var onProcessError: (Exception) -> Unit = {}
    internal val onError: (Exception) -> Unit get() = onProcessError
    internal val onImagePicked: (Uri) -> Unit get() = onUriPicked

    /**
     * Registers the analyzer at construction, running on the single-thread executor.
     */
    init {
        // Registers the analyzer on the camera's image analysis use case
        val analyzer = TaggedCallback(this, 26)
        cameraProvider.setImageAnalysisAnalyzer(executor, analyzer)
    }

    /**
     * Resetting the callbacks drops the view model's references to screen lambdas, so late results
     * reach nothing.
     */
    override fun onCleared() {
        executor.shutdown()
        onBarcodeScanned = {}
        onScanError = {}
        onUriPicked = {}
        onProcessError = {}
    }

    internal fun launchImagePicker() {
        // runCatching swallows any exception from launch. skipNextResume is set only when launch
        // does not throw, and is still set when pickLauncher is null.
        runCatching {
            pickLauncher?.launch("image/*")
            AppResumeObserver.skipNextResume = true
        }
    }

    val isTorchOn: Boolean
        get() = cameraProvider.torchState.value == TorchState.ON

    fun turnTorchOn() {
        cameraProvider.enableTorch(true)
    }

    fun turnTorchOff() {
        cameraProvider.enableTorch(false)
    }

    /** Takes a photo into a fresh file of the external cache; ScanResultListener hands its uri on. */
    fun capture() {
        val file = File(context.externalCacheDir, StringDecoder.decode(ByteArray(0), ByteArray(0)))
        // Deletes a leftover file of the same name so each capture writes a fresh one.
        if (file.exists()) {
            file.delete()
        }
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
        try {
            // The main executor makes ScanResultListener's handlers run on the main thread;
            // exceptions thrown synchronously go to onProcessError through onError.
            imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(context), ScanResultListener(this))
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }

    /** Picks an image from the gallery; the scan screen's picker callback handles it by mode. */
    fun pickPicture(context: Context, mode: String) {
        launchImagePicker()
    }

    /** Batch mode: codes are collected in scanHistory instead of ending the scan at the first one. */
    fun stopConsume(batch: Boolean) {
        pendingPick = batch
    }

    /**
     * Like the success path in processScanCoroutine, but an empty list reports nothing rather than
     * an error.
     */
    internal class LoadBarcodesCallback(
        private val viewModel: ScanViewModel
    ) : (List<BarcodeInfo>) -> Unit {
        override fun invoke(barcodeInfos: List<BarcodeInfo>) {
            viewModel.viewModelScope.launch {
                barcodeInfos.firstOrNull()?.let { viewModel.onBarcodeScanned(it) }
            }
        }
    }

    /**
     * A singleton handler that discards every exception.
     */
    internal object NoopErrorHandler : (Exception) -> Unit {
        override fun invoke(exception: Exception) {}
    }

    /**
     * Written only by stopConsume; starts false.
     */
    internal var pendingPick = false
}
