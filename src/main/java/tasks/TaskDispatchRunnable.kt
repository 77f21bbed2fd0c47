/*
 * Runs one action chosen by the opcode, applying it to a target and an extra argument that are
 * both cast to the types the case expects. The actions include advancing a serial executor,
 * marking a camera use case inactive, and saving a captured image. The image is written from a
 * temporary file to a content provider, an output stream or a plain file, and the outcome is then
 * reported to the caller. Other cases forward images, results and ad events to listeners, or run
 * crash-guarded helpers for input tracking, event logging and the indexing timer. Unlisted
 * opcodes, including negatives and anything above 28, go to the final branch.
 */
package tasks

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import app.callback.Logger2
import app.dispatch.CallbackDispatchTask
import app.dispatch.ProviderRequest
import app.dispatch.UseCaseController
import app.runtime.CallbackListener
import app.runtime.CameraEvent
import app.runtime.CaptureEvent
import app.runtime.EventDispatcher
import app.runtime.ImageStream
import com.applovin.exoplayer2.b.g
import com.applovin.exoplayer2.c.e
import com.applovin.exoplayer2.m.n
import com.applovin.impl.adview.activity.clicks.a
import com.applovin.impl.adview.q
import com.applovin.impl.privacy.a.c
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.a.b
import com.applovin.impl.sdk.ae
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener
import com.applovin.impl.sdk.utils.l
import com.applovin.impl.sdk.utils.m
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdClickListener
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinAdVideoPlaybackListener
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.lifecycle.EventStream
import com.fyber.fairbid.e9
import indexing.ImplicitEvents
import indexing.IndexScheduler
import matching.ViewMatcher
import processing.CaptureRequest
import processing.ProcessingRequest
import processing.ProcessingTask
import sdk.AppContext as SdkContext
import safety.CrashGuard as CrashShield
import java.io.File
import java.io.IOException
import java.util.Objects
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Callable
import java.util.concurrent.RejectedExecutionException

class TaskDispatchRunnable(
    val target: Any?,
    val argument: Any?,
    val opcode: Int
) : Runnable {
    override fun run() {
        when (opcode) {
            0 -> {
                val executor = target as LocaleStorage.SerialExecutor
                val task = argument as Runnable
                try {
                    task.run()
                } finally {
                    // The finally block keeps the serial queue moving even when the task throws;
                    // the exception still propagates out of run afterwards.
                    executor.scheduleNext()
                }
            }
            1 -> (target as CallbackListener).onCompleted(argument as CameraEvent)
            2 -> {
                val controller = target as UseCaseController
                val useCaseId = argument as String?
                controller.debugLog("Use case $useCaseId INACTIVE", null)
                // The use case is marked inactive before the session configuration is rebuilt, so
                // the rebuild sees the new state.
                controller.attachState.setInactive(useCaseId)
                controller.updateSessionConfig()
            }
            3 -> {
                target as CallbackDispatchTask
                val dispatcher = argument as EventDispatcher
                // Every registered callback is given a default failure event.
                for (callback in dispatcher.callbacks) {
                    callback.onFailed(CaptureEvent.Default())
                }
                throw NullPointerException()
            }
            4 -> {
                val saver = target as androidx.camera.core.OooOo00_2
                val tempFile = argument as File
                val ioFailed = androidx.camera.core.OooOo00_2.OooO0O0_2.FILE_IO_FAILED
                // The save options pick the destination: a content insert when collection,
                // resolver and values are all set, otherwise an output stream, otherwise a file
                // path.
                val options = saver.OooOO0O
                var savedUri: Uri? = null
                var saveError: androidx.camera.core.OooOo00_2.OooO0O0_2? = null
                var message: String? = null
                var exception: Exception? = null
                try {
                    try {
                        val collection = options.OooO0OO
                        val resolver = options.OooO0O0
                        val values = options.OooO0Oo
                        if (collection != null && resolver != null && values != null) {
                            // The values are copied, so adding the pending flag does not change
                            // the ContentValues held in the options.
                            val pendingValues = if (values != null) ContentValues(values) else ContentValues()
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // Keep the entry hidden until its content is written
                                pendingValues.put("is_pending", 1)
                            }
                            // A null Uri from the insert means the provider refused the row, which
                            // is reported as a file IO failure.
                            val insertedUri = resolver.insert(options.OooO0OO, pendingValues)
                            savedUri = insertedUri
                            if (insertedUri == null) {
                                saveError = ioFailed
                                message = "Failed to insert URI."
                            } else {
                                if (!saver.OooO0O0(tempFile, insertedUri)) {
                                    saveError = ioFailed
                                    message = "Failed to save to URI."
                                }
                                // This call runs whether or not the copy into the inserted Uri
                                // succeeded.
                                saver.OooO0o0(insertedUri)
                            }
                        } else {
                            val stream = options.OooO0o0
                            if (stream != null) {
                                androidx.camera.core.OooOo00_2.OooO00o(tempFile, stream)
                            } else if (saver.OooOO0O.OooO00o != null) {
                                val destination = options.OooO00o
                                if (destination.exists()) {
                                    // An existing destination is deleted first, since
                                    // File.renameTo can fail when the target already exists.
                                    destination.delete()
                                }
                                if (!tempFile.renameTo(destination)) {
                                    saveError = ioFailed
                                    message = "Failed to rename file."
                                }
                                // The Uri is set even if the rename failed; the recorded error
                                // then sends control to the failure path, so this Uri is never
                                // reported.
                                savedUri = Uri.fromFile(destination)
                            }
                        }
                    } catch (e: IOException) {
                        // IOException and IllegalArgumentException both map to the same error and
                        // message, keeping the original exception as the cause.
                        saveError = ioFailed
                        message = "Failed to write destination file."
                        exception = e
                    } catch (e: IllegalArgumentException) {
                        saveError = ioFailed
                        message = "Failed to write destination file."
                        exception = e
                    }
                } finally {
                    // The temporary file is removed on every path; after a successful rename it no
                    // longer exists, and delete simply returns false.
                    tempFile.delete()
                }
                // Failures are reported with error, message and cause. Success is posted to the
                // saver's executor as a ProviderRequest with opcode 9; if that executor rejects
                // it, the outcome is only logged and no callback fires.
                if (saveError != null) {
                    saver.OooO0Oo(saveError, message, exception)
                } else {
                    try {
                        saver.OooOO0o.execute(ProviderRequest(saver, savedUri, 9))
                    } catch (e: RejectedExecutionException) {
                        Logger2.log(
                            "ImageSaver",
                            "Application executor rejected executing OnImageSavedCallback.onImageSaved callback. Skipping."
                        )
                    }
                }
            }
            5 -> {
                val reader = target as androidx.camera.core.OooOo_2
                val listener = argument as ImageStream.OnImageAvailableListener
                listener.onImageAvailable(reader)
            }
            6 -> {
                val holder = target as androidx.camera.core.Oooo0_2.OooO0O0
                (argument as ImageStream.OnImageAvailableListener).onImageAvailable(holder.`this$0`)
            }
            7 -> (target as androidx.camera.core.o00Oo0_2.OooO_2)
                .OooO00o(argument as androidx.camera.core.o00Oo0_2.OooO0o_2)
            8 -> {
                target as ProcessingRequest
                throw NullPointerException()
            }
            9 -> {
                target as ProcessingTask
                throw NullPointerException()
            }
            10 -> {
                val request = target as CaptureRequest
                val result = argument as androidx.camera.core.OooOOO0_2.o000oOoO_2?
                val callback = request.getCallback()
                // Either null check throws NullPointerException before the callback is reached, so
                // the callback never sees a missing result.
                Objects.requireNonNull(callback)
                Objects.requireNonNull(result)
                callback.OooO0O0(result)
            }
            // Cases 11 to 24 forward target and argument, both possibly null, to static helpers on
            // SDK classes.
            11 -> g.a.OooO0o(target as g.a?, argument as e?)
            12 -> com.applovin.exoplayer2.d.g.a.OooO0o(
                target as com.applovin.exoplayer2.d.g.a?,
                argument as com.applovin.exoplayer2.d.g?
            )
            13 -> n.a.OooO0Oo(target as n.a?, argument as Exception?)
            14 -> a.OooO0Oo(target as com.applovin.impl.adview.n?, argument as Runnable?)
            15 -> q.OooO0o(target as q?, argument as Context?)
            16 -> c.OooO0o(target as c?, argument as Activity?)
            17 -> AppLovinAdServiceImpl.OooO00o(target as AppLovinAdServiceImpl?, argument as a?)
            18 -> b.OooO0o(target as b?, argument as String?)
            19 -> ae.OooO00o(target as ae?, argument as WebView?)
            20 -> {
                val view = target as ImageView?
                l.OooO0Oo(argument as Uri?, view)
            }
            // Cases 21 to 24 pass an ad listener together with its ad or error to helpers on m.
            21 -> m.OooO(target as AppLovinAdDisplayListener?, argument as AppLovinAd?)
            22 -> m.OooOo0O(target as AppLovinAdVideoPlaybackListener?, argument as AppLovinAd?)
            23 -> m.OooO0O0(target as AppLovinAdClickListener?, argument as AppLovinAd?)
            24 -> m.Oooo0(target as AppLovinNativeAdLoadListener?, argument as AppLovinError?)
            25 -> {
                // This is guarded by CrashShield in the same way as the next two cases; only
                // EditText views are tracked, and any other view is ignored.
                if (!CrashShield.isObjectCrashing(ViewMatcher::class.java)) {
                    try {
                        val view = target as View
                        val matcher = argument as ViewMatcher
                        if (view is EditText) {
                            matcher.trackInput(view)
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(ViewMatcher::class.java, e)
                    }
                }
            }
            26 -> {
                if (!CrashShield.isObjectCrashing(ImplicitEvents::class.java)) {
                    try {
                        val eventName = target as String
                        val parameters = argument as Bundle
                        val context = SdkContext.getApplicationContext()
                        // A logger is built on the application context, and the event is logged
                        // with the given name and parameter bundle.
                        com.facebook.appevents.OooOo00_2(context, null).OooO0Oo(parameters, eventName)
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(ImplicitEvents::class.java, e)
                    }
                }
            }
            27 -> {
                if (!CrashShield.isObjectCrashing(IndexScheduler::class.java)) {
                    try {
                        val scheduler = target as IndexScheduler
                        val indexingTask = argument as TimerTask
                        try {
                            // Any earlier timer is cancelled, so only one indexing timer runs at a
                            // time.
                            scheduler.timer?.cancel()
                            scheduler.indexState = null
                            // Run the indexing task every second
                            val timer = Timer()
                            // With a delay of 0, the first run starts at once, then repeats every
                            // 1000 ms at a fixed rate. Rescheduling a TimerTask that was already
                            // scheduled or cancelled throws IllegalStateException, which is caught
                            // below.
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            scheduler.timer = timer
                        } catch (e: Exception) {
                            Log.e(IndexScheduler.TAG, "Error scheduling indexing job", e)
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(IndexScheduler::class.java, e)
                    }
                }
            }
            // A map entry and an untyped argument are passed to the event stream helper.
            28 -> EventStream.a(target as Map.Entry<*, *>?, argument)
            else -> e9.a(target as SettableFuture<Any?>?, argument as Callable<Any?>?)
        }
    }
}
