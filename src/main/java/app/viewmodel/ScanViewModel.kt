package app.viewmodel

import strings.StringDecoder
import app.util.CoroutineUtils
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.bridge2.CameraProvider
import app.dispatch.TaggedCallback
import app.dispatch.TaggedWrapper
import app.picker.PickRequests
import com.dranoria.qrcode.ad.AppResumeObserver
import com.dranoria.qrcode.entity.BarcodeInfo
import kotlinx.coroutines.launch
import java.util.LinkedList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class ScanViewModel(private val application: Application) : AndroidViewModel(application) {

    private val primaryText =
        StringDecoder.decode(ByteArray(0), ByteArray(0))
    private val secondaryText =
        StringDecoder.decode(ByteArray(0), ByteArray(0))
    private val tertiaryText =
        StringDecoder.decode(ByteArray(0), ByteArray(0))
    private val quaternaryText =
        StringDecoder.decode(ByteArray(0), ByteArray(0))
    private val MAX_SCAN_HISTORY = 4

    internal var pickLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val prefs: SharedPreferences = application.getSharedPreferences(
        StringDecoder.decode(ByteArray(0), ByteArray(0)),
        Context.MODE_PRIVATE
    )
    private val cameraProvider = CameraProvider(application)

    internal val loadingState = MutableLiveData<Boolean>()
    internal val scanHistory = MutableLiveData<LinkedList<BarcodeInfo>>(LinkedList())
    internal val cameraReady = MutableLiveData<Boolean>()

    internal var onBarcodeScanned: (BarcodeInfo) -> Unit = {}
    internal var onScanError: (Exception) -> Unit = {}
    internal var onUriPicked: (Uri) -> Unit = {}
    internal var onProcessError: (Exception) -> Unit = {}

    init {
        // Registers the analyzer on the camera's image analysis use case
        val analyzer = TaggedCallback(this, 26)
        CoroutineUtils.checkMainThread()
        with(cameraProvider) {
            if (imageAnalyzer !== analyzer || analyzerExecutor !== executor) {
                analyzerExecutor = executor
                imageAnalyzer = analyzer
                with(imageAnalysis) {
                    synchronized(OooOOO) {
                        with(OooOOO0) {
                            val wrapper = TaggedWrapper(analyzer, 3)
                            synchronized(OooOoO0) {
                                OooO0oo = wrapper
                                OooOOO = executor
                            }
                        }
                        if (OooOOOO == null) {
                            OooO0OO = 1
                            OooOO0o()
                        }
                        OooOOOO = analyzer
                    }
                }
            }
        }
    }

    override fun onCleared() {
        executor.shutdown()
        onBarcodeScanned = {}
        onScanError = {}
        onUriPicked = {}
        onProcessError = {}
    }

    internal fun launchImagePicker() {
        runCatching {
            pickLauncher?.launch(PickRequests.create())
            AppResumeObserver.skipNextResume = true
        }
    }

    private class LoadBarcodesCallback(
        private val viewModel: ScanViewModel
    ) : (List<BarcodeInfo>) -> Unit {
        override fun invoke(barcodeInfos: List<BarcodeInfo>) {
            CoroutineUtils.viewModelScope(viewModel).launch {
                barcodeInfos.firstOrNull()?.let { viewModel.onBarcodeScanned(it) }
            }
        }
    }

    private object NoopErrorHandler : (Exception) -> Unit {
        override fun invoke(exception: Exception) {}
    }

    internal var pendingPick = false
}
