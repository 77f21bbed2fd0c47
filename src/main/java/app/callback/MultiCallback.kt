/*
 * Routes several unrelated callback interfaces through one object that carries a target, an extra
 * argument and an integer kind. Each override casts target and extra to the types its caller
 * expects and forwards them to the real handler. Where one interface method serves more than one
 * caller, as attachCompleter, execute and invoke do, kind picks the branch. So the constructor's
 * three arguments must match that branch's casts, or a ClassCastException follows. The longest
 * path, kind 0 of attachCompleter, checks a capture bundle, builds one capture config per stage,
 * submits them and ties the resulting future to the completer.
 */
package app.callback

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.ImageCapture
import app.concurrent.FutureAdapter
import app.config.AppContext
import app.config.FeatureFlags
import androidx.lifecycle.viewModelScope
import strings.StringDecoder
import app.dispatch.CallbackDispatcher
import app.camera.impl.DispatchCallback
import app.dispatch.DispatchRunnable
import app.errors.ErrorReporter
import app.events.EventTracker
import app.events.EventUploader
import app.executors.CameraExecutors
import app.files.FileFetcher
import app.futures.FutureUtils
import app.futures.ImmediateFuture
import app.metrics.DroppedEvent
import app.model.ModelAsset
import app.model.PredictionModel
import app.quirks.DeviceQuirks
import app.quirks.RotationOptionQuirk
import app.runtime.CaptureBundle
import app.runtime.CaptureConfig
import app.sync.SyncGuard
import app.transport.EventRequest
import app.upload.Uploader
import app.viewmodel.ScanCallbackViewModel
import app.viewmodel.scanFailProcess
import com.applovin.exoplayer2.analytics.a
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.g.a_2
import com.applovin.exoplayer2.l.m
import com.applovin.exoplayer2.l.p
import com.applovin.impl.mediation.debugger.ui.a.d
import com.applovin.impl.sdk.n
import com.applovin.impl.sdk.utils.b
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.fyber.fairbid.ads.Banner
import com.fyber.fairbid.ads.banner.BannerOptions
import com.fyber.fairbid.ai
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.lifecycle.OnScreenAdTracker
import com.fyber.fairbid.r5
import com.dranoria.qrcode.fragments.ScanFailFragment
import java.io.File
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

// Shared callback object: `kind` selects the behaviour where one interface method serves several callers.
class MultiCallback(val target: Any?, val extra: Any?, val kind: Int) : FutureAdapter.Resolver<Any?>, p.a<Any?>, p.b<Any?>, b.a, EventTracker.Callback, FileFetcher.Listener, r5, SettableFuture.Listener<Any?>, SyncGuard.CriticalSection, ActivityResultCallback<Any?> {
    /**
     * Hands a fetched model file to the worker. The asset and file are stored before onReady runs,
     * so that callback sees both set. A null onReady is skipped.
     */
    override fun onFileReady(file: File) {
        val worker = target as PredictionModel.Worker
        val asset = extra as ModelAsset
        worker.asset = asset
        worker.file = file
        worker.onReady?.run()
    }

    override fun trackEvent() {
        // Starts the uploader's background dispatch only when the settings flag OooO0oo is true
        // and the feature setting is enabled. EventUploader.started is set before a
        // DispatchRunnable carrying str is queued on the app executor.
        val settings = target as com.facebook.internal.o000oOoO_2?
        val str = extra as String

        val uploader = EventUploader.instance
        if (!ErrorReporter.isDisabled(EventUploader::class.java)) {
            try {
                val intValue = if (settings != null && settings.OooO0oo) 1 else 0
                val appContext = AppContext.instance
                val featureFlags = FeatureFlags.instance
                // A disabled FeatureFlags class counts as not enabled, as does any throw while
                // loading; the throw is reported, not rethrown.
                val enabled = if (ErrorReporter.isDisabled(FeatureFlags::class.java)) false else {
                    try {
                        FeatureFlags.instance.ensureLoaded()
                        FeatureFlags.setting.isEnabled()
                    } catch (e: Throwable) {
                        ErrorReporter.report(FeatureFlags::class.java, e)
                        false
                    }
                }
                if (intValue != 0) {
                    if (enabled) {
                        val sender = EventUploader.instance
                        if (!ErrorReporter.isDisabled(sender)) {
                            try {
                                // Setting started before execute means a later call skips the
                                // dispatch, even if this execute throws.
                                if (!EventUploader.started) {
                                    EventUploader.started = true
                                    AppContext.getExecutor().execute(DispatchRunnable(str, null, 25))
                                }
                            } catch (e: Throwable) {
                                ErrorReporter.report(sender, e)
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Failures inside the outer try are reported against EventUploader and not
                // rethrown to the caller.
                ErrorReporter.report(EventUploader::class.java, e)
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        val fragment = target as ScanFailFragment
        val viewModel = extra as ScanCallbackViewModel
        // A null result ends the callback with no work.
        val uri = result as Uri?

        if (uri == null) return

        // A fragment that is no longer attached returns a null context, so nothing is processed.
        val context = fragment.getContext() ?: return

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Processing runs in the view model's scope, so it outlives this callback but is cancelled
        // when the view model is cleared.
        viewModel.viewModelScope.launch {
            scanFailProcess(context, uri, viewModel)
        }
    }

    override fun attachCompleter(completer: FutureAdapter.Completer<Any?>): Any? {
        return when (kind) {
            0 -> {
                val imageCapture = target as ImageCapture
                val request = extra as ImageCapture.ImageCaptureRequest

                // The completer-backed dispatcher is registered on the main thread executor before
                // Oooo00o and before the capture configs are submitted below.
                imageCapture.OooOoOO_2.OooO0O0(CallbackDispatcher(completer, 2), CameraExecutors.mainThreadExecutor())
                imageCapture.Oooo00o()
                Logger2.debug("ImageCapture", "issueTakePicture")
                val configs = ArrayList<CaptureConfig>()
                // Builds one capture request per stage, or a failed future when the bundle is unusable.
                val future = run submit@{
                    val bundle: CaptureBundle
                    val tagBundleKey: String?
                    if (imageCapture.OooOoo0_2 != null) {
                        bundle = imageCapture.OooOoo0(CaptureBundles.singleDefault())
                        val stages = (bundle as CaptureBundles.DefaultCaptureBundle).captureStages
                        if (stages == null) {
                            val e = IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages")
                            return@submit ImmediateFuture.Failure<Any?>(e)
                        }
                        // Several stages need OooOo_4. Even with it set, the stage count is capped
                        // by OooOo0o, so 3 stages against a cap of 2 fail at the next check.
                        if (imageCapture.OooOo_4 == null && stages.size > 1) {
                            val e = IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages.")
                            return@submit ImmediateFuture.Failure<Any?>(e)
                        }
                        if (stages.size > imageCapture.OooOo0o) {
                            val e = IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size")
                            return@submit ImmediateFuture.Failure<Any?>(e)
                        }
                        // The bundle goes to the reader first. Its executor and error callback are
                        // then set together under reader.OooO00o, so code holding that lock sees
                        // both or neither.
                        imageCapture.OooOoo0_2.OooO(bundle)
                        val reader = imageCapture.OooOoo0_2
                        val executor = CameraExecutors.directExecutor()
                        val errorCallback = DispatchCallback(request, null, 8)
                        synchronized(reader.OooO00o) {
                            reader.OooOo0 = executor
                            reader.OooOo00 = errorCallback
                        }
                        // This key is used below to tag each stage's config with that stage's id.
                        tagBundleKey = imageCapture.OooOoo0_2.OooOOOo
                    } else {
                        bundle = imageCapture.OooOoo0(CaptureBundles.singleDefault())
                        val stages = (bundle as CaptureBundles.DefaultCaptureBundle).captureStages
                        if (stages == null) {
                            val e = IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages")
                            return@submit ImmediateFuture.Failure<Any?>(e)
                        }
                        // Without a reader, only a single-stage bundle is accepted and no tag key
                        // is used.
                        if (stages.size > 1) {
                            val e = IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1.")
                            return@submit ImmediateFuture.Failure<Any?>(e)
                        }
                        tagBundleKey = null
                    }
                    // Each stage gets its own CaptureConfig. Shared template, options, callbacks
                    // and the surface come first, and the stage's own options are added after
                    // them.
                    for (stage in (bundle as CaptureBundles.DefaultCaptureBundle).captureStages) {
                        val builder = CaptureConfig.Builder()
                        val captureConfig = imageCapture.OooOo0
                        builder.templateType = captureConfig.templateType
                        builder.addImplementationOptions(captureConfig.implementationOptions)
                        builder.addCameraCaptureCallbacks(Collections.unmodifiableList(imageCapture.OooOoO_2.OooO0o))
                        val surface = imageCapture.OooOooo
                        builder.surfaces.add(surface)
                        if (imageCapture.OooO0o0() == 256) {
                            // Rotation is written only when the device has no RotationOptionQuirk.
                            // JPEG quality from the request is written in either case inside this
                            // format check.
                            val rotationSupported = DeviceQuirks.quirks.get(RotationOptionQuirk::class.java) == null
                            if (rotationSupported) {
                                builder.implementationOptions.insertOption(CaptureConfig.OPTION_ROTATION, request.OooO00o)
                            }
                            builder.implementationOptions.insertOption(CaptureConfig.OPTION_JPEG_QUALITY, request.OooO0O0)
                        }
                        builder.addImplementationOptions(stage.captureConfig().implementationOptions)
                        if (tagBundleKey != null) {
                            builder.tagBundle.tags.put(tagBundleKey, stage.id)
                        }
                        builder.addCameraCaptureCallback(imageCapture.OooOooO_2)
                        configs.add(builder.build())
                    }
                    // Oooo0's future becomes the run block's value; the early returns above supply
                    // a failed future instead.
                    imageCapture.Oooo0(configs)
                }
                // The outcome of the submission is delivered to the completer through the OooOOO_2
                // callback on the OooOo00 executor.
                FutureUtils.addCallback(future, androidx.camera.core.OooOOO_2(imageCapture, completer), imageCapture.OooOo00)

                val cancelListener = androidx.activity.OooO0O0_2(future, 9)
                val executor = CameraExecutors.directExecutor()
                // A listener built from the submission future is attached to the completer's
                // future on a direct executor. A null completer.future skips this step.
                completer.future?.addListener(cancelListener, executor)
                "takePictureInternal"
            }
            else -> {
                // Any other kind only stores the completer in the AtomicReference so that whoever
                // reads it can complete it later. The label is key plus "-status": key "upload"
                // gives "upload-status", and a null key gives "null-status".
                val reference = target as AtomicReference<Any?>
                val key = extra as String?
                reference.set(completer)
                "$key-status"
            }
        }
    }

    /**
     * Kind 11 persists one request and returns persist's result. Every other kind treats extra as
     * a map from source to count and returns null.
     */
    override fun execute(): Any? {
        return when (kind) {
            11 -> {
                val uploader = target as Uploader
                val request = extra as EventRequest
                uploader.eventStore.persist(request)
            }
            else -> {
                val uploader = target as Uploader
                val map = extra as Map<*, *>

                for ((key, value) in map.entries) {
                    // Each value must be an Int and each key a String, or the cast throws midway,
                    // after earlier entries are already recorded. For example, "a" to 2 records 2
                    // drops for source a with reason INVALID_PAYLOD.
                    val count = (value as Int).toLong()
                    val reason = DroppedEvent.Reason.INVALID_PAYLOD
                    val source = key as String
                    uploader.metricsStore.recordDropped(count, reason, source)
                }
                return null
            }
        }
    }

    /**
     * Kinds 2 and 4 go to separate handlers with differently typed extras; any other kind treats
     * extra as an Exception.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            2 -> a.OooOOo0(target as com.applovin.exoplayer2.a.b.a, extra as an.a, listener as com.applovin.exoplayer2.a.b)
            4 -> a.OoooOo0(target as com.applovin.exoplayer2.a.b.a, extra as a_2, listener as com.applovin.exoplayer2.a.b)
            else -> a.OooOo00(target as com.applovin.exoplayer2.a.b.a, extra as Exception, listener as com.applovin.exoplayer2.a.b)
        }
    }

    /**
     * Passes flags through unchanged, with target and extra cast to this handler's types.
     */
    override fun invoke(listener: Any?, flags: m) {
        a.Oooo0(
            target as a,
            extra as an,
            listener as com.applovin.exoplayer2.a.b,
            flags
        )
    }

    /**
     * The delivered value must be an Int; it is passed on with the banner options and activity.
     */
    override fun accept(value: Any?) {
        Banner.a(
            target as BannerOptions,
            extra as Activity,
            value as Int
        )
    }

    override fun onActivityCreated(activity: Activity) {
        d.OooO0OO(
            target as com.applovin.impl.mediation.debugger.b.a.a,
            extra as n,
            activity as MaxDebuggerAdUnitDetailActivity
        )
    }

    /**
     * result may be null and error carries any failure; both are forwarded unchanged.
     */
    override fun onComplete(result: Any?, error: Throwable?) {
        OnScreenAdTracker.a(
            target as ai,
            extra as OnScreenAdTracker,
            result as Boolean?,
            error
        )
    }
}
