/*
 * Holds one callback class that implements many listener, transform and continuation interfaces,
 * so a single object can be handed to camera, storage, ad, crash-report, event-store and
 * activity-result APIs. Each call site builds it with a target object and an integer kind. Every
 * interface method casts target, and sometimes its argument, to the type that method expects, then
 * either acts on it or forwards to a static or instance call. Where one interface serves several
 * call sites, kind picks the branch, and a target of the wrong type for that branch fails with a
 * ClassCastException at the cast.
 */
package app.dispatch

import analytics.EventBridge
import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.camera.lifecycle.OooO0OO_2
import imageutils.ImageConvertUtils
import breadcrumbs.EventRelay
import camera.CameraRuntime
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.applovin.exoplayer2.a.a
import com.applovin.exoplayer2.a.b
import com.applovin.exoplayer2.l.p
import com.applovin.impl.sdk.j
import com.fyber.fairbid.ads.Banner
import com.fyber.fairbid.ads.Interstitial
import com.fyber.fairbid.ads.LossNotificationReason
import com.fyber.fairbid.ads.ShowOptions
import com.fyber.fairbid.ads.banner.internal.BannerView
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.lifecycle.DisplayResult
import com.fyber.fairbid.common.lifecycle.FetchResult
import com.fyber.fairbid.g7
import com.fyber.fairbid.internal.Logger
import com.fyber.fairbid.m8
import com.fyber.fairbid.r5
import com.fyber.fairbid.sdk.mediation.data.AdapterStatusRepository
import com.fyber.fairbid.sdk.placements.WaterfallAuditResult
import com.fyber.fairbid.t3
import com.fyber.fairbid.th
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import androidx.fragment.app.Fragment
import completion.FutureBridge
import concurrent.ObservableFuture
import config.RemoteConfigBridge
import crashreport.QueuedReport
import events.EventSink
import store.EventStore
import eventstore.StoreOperation
import futures.AsyncTransform
import futures.FutureUtils
import imaging.JpegConversionProcessor
import inject.DeferredValue
import inject.ValueProvider
import mapping.Transforms
import reports.ErrorReport
import app.viewmodel.ScanViewModel
import scanner.CloseOnComplete
import app.barcode.BarcodeManager
import scanner.SuccessAdapter
import app.binding.InputFormBinding
import sessions.SessionEvent
import sessions.SessionEvents
import support.ContextUtils
import support.ReportLogger
import sync.GuardedBlock
import text.Encodings
import transport.PayloadTransformer
import util.AppUtils
import vision.image.InputImage
import java.nio.Buffer

/**
 * Callback shared by several call sites; [kind] selects the behaviour and
 * [target] is the object that behaviour acts on.
 */
class TaggedCallback(@JvmField val target: Any?, @JvmField val kind: Int) :
    AsyncTransform,
    CameraCallbacks.Listener,
    FutureBridge.Attacher,
    EventSink,
    Transforms.Step,
    p.a<Any?>,
    j.a,
    com.facebook.internal.OooOo_2.OooO00o_2,
    r5,
    SettableFuture.Listener<Any?>,
    Logger.a,
    EventBridge.Receiver,
    app.bridge2.OrientationTracker.Callback,
    EventStore.CursorFunction,
    PayloadTransformer,
    DeferredValue.Handler,
    Continuation<Any?, Any?>,
    GuardedBlock,
    com.google.firebase.storage.oo000o_2.OooO00o_2<Any?, com.google.firebase.storage.o00Oo0_2.OooO00o_2>,
    androidx.activity.result.ActivityResultCallback<ActivityResult>,
    ImageAnalysis.Analyzer {

    /**
     * Ignores kind and hands the bundle straight to the listener held by the EventRelay target.
     */
    override fun onEvent(bundle: Bundle) {
        (target as EventRelay).listener.onEvent(bundle)
    }

    /**
     * The static call on the storage task runs before the snapshot reaches the success listener,
     * so the listener sees whatever state that call leaves behind.
     */
    override fun OooO0O0(listener: Any?, snapshot: com.google.firebase.storage.o00Oo0_2.OooO00o_2) {
        val storageTask = target as com.google.firebase.storage.o00Oo0_2<*>
        @Suppress("UNCHECKED_CAST")
        val onSuccess = listener as OnSuccessListener<Any?>
        com.google.firebase.storage.o00Ooo_2.OooO0OO.OooO00o(storageTask)
        onSuccess.onSuccess(snapshot)
    }

    /**
     * With kind 0, a TRUE result registers a ResultWaiter built from the task's timeout and
     * ResultCheck(0) on the camera control, and the waiter's future is returned. False or null
     * gives an already completed null future. Any other kind returns the runtime's initFuture
     * unchanged.
     */
    override fun apply(result: Any?): ObservableFuture? = when (kind) {
        0 -> {
            val bool = result as Boolean?
            val cViewModel = target as CapturePipeline.PreCaptureTask
            // Comparing against Boolean.TRUE also covers a null result, which takes the same path
            // as false.
            if (java.lang.Boolean.TRUE == bool) {
                val impressionStream = cViewModel.timeout
                val mapFn = ResultCheck(0)
                val mappedTask = CapturePipeline.ResultWaiter(impressionStream, mapFn)
                cViewModel.cameraControl.addCaptureResultListener(mappedTask)
                mappedTask.future
            } else {
                FutureUtils.completed(null)
            }
        }
        else -> {
            val appState = target as CameraRuntime
            appState.initFuture
        }
    }

    /**
     * Kind 8 routes to Banner and every other kind to Interstitial. The argument must be a
     * non-null Int, or the !! throws a NullPointerException.
     */
    override fun accept(argument: Any?) {
        when (kind) {
            8 -> {
                Banner.a(
                    target as LossNotificationReason,
                    (argument as Int?)!!.toInt(),
                )
            }
            else -> Interstitial.a(target as ShowOptions, (argument as Int?)!!.toInt())
        }
    }

    /**
     * Kind 3 returns a configured provider. Kind 18 fills the target map and returns null. Other
     * kinds serialize a session event to bytes.
     */
    override fun transform(arg: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            3 -> {
                val builder = target as Context
                val display = arg as CameraRuntime
                // The provider from OooO0oO gets the runtime and the unwrapped base context
                // written into it before it is returned.
                val provider = OooO0OO_2.OooO0oO
                provider.OooO0o0 = display
                provider.OooO0o = ContextUtils.unwrap(builder)
                return provider
            }
            18 -> { // groups the key/value pairs of each row by the id in column 0
                val accumulator = target as MutableMap<Long, MutableSet<Any?>>
                val reader = arg as Cursor
                // Reads the cursor from its current position to the end and does not close it. For
                // example, rows (5,a,1), (5,b,2) and (7,c,3) leave the map as 5 to {a/1, b/2} and
                // 7 to {c/3}.
                while (reader.moveToNext()) {
                    val accountId = reader.getLong(0)
                    val partition = accumulator.getOrPut(accountId) { HashSet() }
                    partition.add(
                        EventStore.Entry(reader.getString(1), reader.getString(2)),
                    )
                }
                return null
            }
            else -> {
                // The encoded text is logged at debug level, then returned as bytes in
                // Encodings.DEFAULT_CHARSET.
                val receivedP = arg as SessionEvent
                val serialized = SessionEvents.SESSION_EVENT_ENCODER.encode(receivedP)
                android.util.Log.d("EventGDTLogger", "Session Event: $serialized")
                return serialized.toByteArray(Encodings.DEFAULT_CHARSET)
            }
        }
    }

    /**
     * Returns true when the report was enqueued and false when the task failed. A report file that
     * cannot be deleted only logs a warning and still counts as true.
     */
    override fun then(task: Task<Any?>): Any? {
        val isSuccessful = if (task.isSuccessful) {
            val reportResult = task.result as QueuedReport
            val transportLogger = ReportLogger.defaultLogger
            transportLogger.debug("Crashlytics report successfully enqueued to DataTransport: " + reportResult.sessionId())
            val reportFile = reportResult.reportFile()
            if (reportFile.delete()) {
                transportLogger.debug("Deleted report file: " + reportFile.path)
            } else {
                transportLogger.warn("Crashlytics could not delete report file: " + reportFile.path, null)
            }
            true
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
            false
        }
        return isSuccessful
    }

    /**
     * Forwards the detected view to the static handler together with the ad-view target.
     */
    override fun onBlackViewDetected(view: View) {
        com.applovin.impl.adview.activity.b.a.OooO0o0(target as com.applovin.impl.adview.activity.b.a, view)
    }

    /**
     * Kinds 10 to 13 each go to their own completion handler, and any other kind goes to t3. The
     * result is cast to the type that handler takes.
     */
    override fun onComplete(result: Any?, throwable: Throwable?) {
        when (kind) {
            10 -> BannerView.b(target as BannerView, result as Void?, throwable) // BannerView.b
            11 -> g7.a(target as g7, result as Void?, throwable)
            12 -> m8.OooO00o(target as m8, result as DisplayResult?, throwable)
            13 -> AdapterStatusRepository.a(target as AdapterStatusRepository, result as List<*>?, throwable)
            else -> t3.OooO0O0(target as t3, result as FetchResult?, throwable)
        }
    }

    /**
     * Converts a camera frame into an InputImage and passes it to the shared barcode scanner.
     * Success goes to LoadBarcodesCallback and failure to the no-op handler. CloseOnComplete
     * closes the proxy once the task finishes, so the frame stays open while the scanner still
     * uses it.
     */
    override fun analyze(proxy: ImageProxy) {
        val converter = target as ScanViewModel
        val onResult = ScanViewModel.LoadBarcodesCallback(converter)
        val onError = ScanViewModel.NoopErrorHandler
        app.mlkit.core.MlKitContext.initializeIfNeeded(converter.context) // as BarcodeManager.scan: no ML Kit init provider here
        val frameImage = proxy.image
        if (frameImage != null) {
            val rotation = proxy.imageInfo.rotationDegrees
            // The timestamp is taken before conversion so that logEvent receives it along with the
            // frame details.
            val nanoTime = SystemClock.elapsedRealtime()
            Preconditions.checkNotNull(frameImage, "Please provide a valid image")
            InputImage.checkRotation(rotation)
            // Only the JPEG and YUV_420_888 format codes pass. Any other format makes this check
            // throw an IllegalArgumentException out of analyze.
            Preconditions.checkArgument(
                frameImage.format == 256 || frameImage.format == 35,
                "Only JPEG and YUV_420_888 are supported now",
            )
            val planes = frameImage.planes
            val limit: Int
            val wrapper: InputImage
            // In the JPEG path the single plane is copied to a byte array, decoded to a Bitmap and
            // rotated. The InputImage therefore holds pixels that are already upright.
            if (frameImage.format == 256) {
                limit = frameImage.planes[0].buffer.limit()
                Preconditions.checkArgument(frameImage.format == 256, "Only JPEG is supported now")
                val jpegPlanes = frameImage.planes
                if (jpegPlanes == null || jpegPlanes.size != 1) {
                    throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
                }
                val buffer = jpegPlanes[0].buffer
                (buffer as Buffer).rewind()
                val remaining = buffer.remaining()
                val bytes = ByteArray(remaining)
                buffer.get(bytes)
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining)
                val rotated = ImageConvertUtils.rotateBitmap(bitmap, rotation, bitmap.width, bitmap.height)
                wrapper = InputImage(rotated)
            } else {
                // In the YUV path the media Image is wrapped directly, so each plane is rewound to
                // give the scanner full buffers.
                for (plane in planes) {
                    if (plane.buffer != null) {
                        (plane.buffer as Buffer).rewind()
                    }
                }
                val width = frameImage.width
                val height = frameImage.height
                wrapper = InputImage(frameImage, width, height, rotation)
                // A YUV 4:2:0 frame is 1.5 times the size of its luma plane. A 640x480 frame with
                // a plane-0 limit of 307200 is logged as 460800.
                limit = frameImage.planes[0].buffer.limit() * 3 / 2
            }
            InputImage.logEvent(
                frameImage.format, 5, nanoTime, frameImage.height, frameImage.width, limit,
                rotation,
            )
            // Listeners are chained on the scanner task. The proxy closes in the complete
            // listener, which fires on success and on failure alike.
            val task = BarcodeManager.scanner.process(wrapper)
            val successAdapter = SuccessAdapter(onResult)
            task.addOnSuccessListener(successAdapter)
                .addOnFailureListener(com.google.firebase.storage.FailureDispatcher(onError, 1))
                .addOnCompleteListener(CloseOnComplete(proxy))
        } else {
            // A frame without an image is closed at once, or the analyzer would get no further frames.
            proxy.close()
        }
    }

    /**
     * Runs the target store operation and returns its result.
     */
    override fun execute(): Any? = (target as StoreOperation).perform()

    /**
     * Builds the string from the WaterfallAuditResult target through th.a.
     */
    override fun a(): String = th.a(target as WaterfallAuditResult)

    /**
     * Passes the target and the event, cast to b, to the static handler.
     */
    override fun invoke(event: Any?) {
        a.Oooo0o0(target as b.a, event as b)
    }

    /**
     * The close completer is stored while holding the processor's lock, so it is not written at
     * the same time as other code guarded by that lock. The returned string is only a label.
     */
    override fun setCloseListener(listener: FutureBridge.Completion): Any? {
        target as JpegConversionProcessor
        synchronized(target.lock) {
            target.closeCompleter = listener
            return "YuvToJpegProcessor-close"
        }
    }

    /**
     * Kind 24 finishes the fragment's host activity, but only on RESULT_OK. Other kinds copy the
     * area code extra into the form's text view. Missing data or a missing extra leaves the text
     * unchanged.
     */
    override fun onActivityResult(result: ActivityResult) {
        val outerTarget = target
        when (kind) {
            24 -> {
                outerTarget as Fragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) outerTarget.requireActivity().finish()
            }
            else -> {
                outerTarget as InputFormBinding
                val activityResult = result as ActivityResult
                val data = activityResult.data
                val text = data?.getStringExtra(app.beautify.SelectAreaCodeFragment.AREA_CODE_KEY)
                if (text != null) {
                    outerTarget.textView.setText(text)
                }
            }
        }
    }

    /**
     * Registers through the provided bridge. The debug line is written only when debug logging is
     * enabled for the FirebaseCrashlytics tag.
     */
    override fun registerRemoteConfigSubscriber(subscriber: ValueProvider) {
        (subscriber.get() as RemoteConfigBridge).registerSubscriber()
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
        }
    }

    /**
     * Does nothing when parsedValue is false. Otherwise it parses the target string into an
     * ErrorReport and writes it to a file, but only when both message and timestamp are present.
     * Exceptions from parsing or writing are caught, so the callback returns normally.
     */
    override fun OooO0oO(parsedValue: Boolean) {
        val contentPanel = target as String
        if (!parsedValue) return
        try {
            val qrInfo = ErrorReport(contentPanel)
            if (qrInfo.message == null || qrInfo.timestamp == null) return
            AppUtils.writeToFile(qrInfo.fileName, qrInfo.toString())
        } catch (e: Exception) {
        }
    }
}
