/*
 * Packs up to four untyped arguments and a case number into a Runnable, so that a later run()
 * casts them back and performs the matching action. The actions are reporting a camera error,
 * forwarding a capture failure, activating a use case, predicting an event for a tapped view,
 * calling an ad adapter with fetch options and a future, or scheduling an event on a transport
 * backend. The primary constructor takes its slots in the order arg1, arg3, arg2, arg4. Each
 * branch casts those slots to the types it expects, so whoever builds a task must put values in
 * the slots its case reads. The secondary constructors fix slot order and case number for the
 * camera-error and Mintegral cases.
 */
package app.dispatch

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import androidx.camera.core.`OooOOO0_2$OooO0OO`
import androidx.camera.core.OooOo00_2
import app.callback.CameraError
import app.runtime.ActiveUseCases
import app.runtime.CaptureCallback
import app.runtime.UseCaseConfig
import app.util.CameraCaptureCallbacks
import backend.TransportBackend
import com.applovin.exoplayer2.h.j
import com.applovin.exoplayer2.h.m
import com.applovin.exoplayer2.h.q
import com.facebook.internal.o00000_2
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.lifecycle.FetchOptions
import com.fyber.fairbid.pm
import com.fyber.fairbid.sdk.mediation.adapter.mintegral.MintegralAdapter
import com.fyber.fairbid.sdk.mediation.adapter.mytarget.MyTargetAdapter
import com.fyber.fairbid.sdk.mediation.adapter.vungle.VungleAdapter
import crash.ErrorReporter
import events.EventPayload
import events.EventRequest
import events.PreparedEvent
import java.util.Locale
import model.PredictionModel
import org.json.JSONObject
import predictions.PredictionHelper
import predictions.PredictionStore
import predictions.ViewButtonTracker
import scheduler.EventLogger
import sdk.AppContext
import tasks.GuardedTask
import transport.ScheduleCallback

/**
 * Runs one of several deferred actions, selected by [caseId], on up to four stored arguments.
 */
class DispatchTask2(
    private val arg1: Any?,
    private val arg3: Any?,
    private val arg2: Any?,
    private val arg4: Any?,
    private val caseId: Int,
) : Runnable {

    /**
     * Places camera in arg1, message in arg3, error type in arg2 and exception in arg4 under case
     * 2, which are the slots that case reads back.
     */
    constructor(
        camera: OooOo00_2,
        errorType: OooOo00_2.OooO0O0_2,
        message: String?,
        exception: Exception?,
    ) : this(camera, message, errorType, exception, 2)

    /**
     * Places the adapter in arg1 and the id in arg3, the reverse of this constructor's parameter
     * order, because case 5 reads the id from arg3 and the adapter from arg1.
     */
    constructor(
        id: String?,
        adapter: MintegralAdapter,
        options: FetchOptions,
        future: SettableFuture<*>,
    ) : this(adapter, id, options, future, 5)

    /**
     * Slots are cast without checks, so a slot holding the wrong type for the chosen case throws
     * ClassCastException when the task runs, not when it is built.
     */
    override fun run() {
        when (caseId) {
            2 -> {
                // Only FILE_IO_FAILED maps to error code 1; every other error type, null included,
                // maps to 0, while the message and exception pass through as given.
                val cameraError = CameraError(
                    if (arg2 == OooOo00_2.OooO0O0_2.FILE_IO_FAILED) 1 else 0,
                    arg3 as String?,
                    arg4 as Throwable?,
                )
                ((arg1 as OooOo00_2).OooOOO0 as `OooOOO0_2$OooO0OO`).`val$OooO00o`.OooO00o(cameraError)
            }

            // Forwards the failure to the holder's callback, with the session, request and failure
            // taken from arg3, arg2 and arg4.
            1 -> {
                (arg1 as CameraCaptureCallbacks.CameraCallbackHolder).callback.onCaptureFailed(
                    arg3 as CameraCaptureSession,
                    arg2 as CaptureRequest,
                    arg4 as CaptureFailure,
                )
            }

            0 -> {
                val actions = arg1 as UseCaseController
                val useCaseId = arg3 as String?
                val useCaseConfig = arg2 as UseCaseConfig
                val captureCallback = arg4 as CaptureCallback
                actions.debugLog("Use case $useCaseId ACTIVE", null)
                val activeUseCases = actions.activeUseCases
                // Reuses the entry already stored for this id or inserts one built from the given
                // config and callback, then marks it active either way, so repeated calls for one
                // id keep a single entry.
                val entry =
                    activeUseCases.useCaseMap.getOrPut(useCaseId) {
                        ActiveUseCases.UseCaseEntry(
                            useCaseConfig,
                            captureCallback
                        )
                    }
                entry.active = true
                // updateUseCase gets the current config and callback even when getOrPut kept an
                // older entry, and updateSession is called only after the map has changed.
                activeUseCases.updateUseCase(useCaseId, useCaseConfig, captureCallback)
                actions.updateSession()
            }

            3 -> q.a.OooO00o(arg1 as q.a, arg3 as q, arg2 as j, arg4 as m)

            4 -> {
                val viewData = arg1 as JSONObject
                val buttonText = arg3 as String
                val tracker = arg2 as ViewButtonTracker
                val pathId = arg4 as String
                if (!ErrorReporter.isDisabled(ViewButtonTracker::class.java)) {
                    try {
                        try {
                            // The whole prediction is skipped while reporting is disabled for
                            // ViewButtonTracker; the application name is lowercased in the default
                            // locale and fed to both feature builders.
                            val appName = o00000_2.OooOO0o(AppContext.getApplicationContext())
                                .lowercase(Locale.getDefault())
                            val denseFeatures = PredictionHelper.getDenseFeatures(appName, viewData)
                            val textFeature =
                                PredictionHelper.getTextFeature(buttonText, tracker.activityName, appName)
                            // Nothing is predicted or stored when dense features are null; the
                            // model gets one-row arrays, so predictions[0] is the result for this
                            // button.
                            if (denseFeatures != null) {
                                val predictions = PredictionModel.predict(
                                    PredictionModel.Task.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(denseFeatures),
                                    arrayOf(textFeature),
                                )
                                if (predictions != null) {
                                    val predictedEvent = predictions[0]
                                    // Every prediction is stored under pathId, but only labels
                                    // other than "other" go on to processPrediction.
                                    PredictionStore.addPrediction(pathId, predictedEvent)
                                    if (predictedEvent != "other") {
                                        ViewButtonTracker.Companion.processPrediction(
                                            predictedEvent,
                                            buttonText,
                                            denseFeatures
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } catch (e: Throwable) {
                        // The inner handler drops any Exception silently, so only throwables that
                        // are not Exceptions, such as Errors, reach this report.
                        ErrorReporter.handleThrowable(ViewButtonTracker::class.java, e)
                    }
                }
            }

            // Arguments go in the order the static method takes them, not slot order, and
            // uncheckedCast supplies the future's type argument.
            5 -> MintegralAdapter.c(
                arg3 as String?,
                arg1 as MintegralAdapter,
                arg2 as FetchOptions,
                (arg4 as SettableFuture<*>).uncheckedCast(),
            )

            // This case is built through the primary constructor, with a nullable Int in arg1 and
            // the adapter in arg3.
            6 -> MyTargetAdapter.b(
                arg1 as Int?,
                arg3 as MyTargetAdapter,
                arg2 as FetchOptions,
                (arg4 as SettableFuture<*>).uncheckedCast(),
            )

            7 -> VungleAdapter.a(
                arg1 as FetchOptions,
                arg3 as VungleAdapter,
                arg2 as pm,
                (arg4 as SettableFuture<*>).uncheckedCast(),
            )

            else -> {
                // Every case number not matched above, anything outside 0 to 7, lands here.
                val scheduler = arg1 as EventLogger
                val request = arg3 as EventRequest
                val callback = arg2 as ScheduleCallback
                val payload = arg4 as EventPayload
                val logger = EventLogger.LOGGER
                try {
                    // A backend missing from the registry is reported to the callback as an
                    // IllegalArgumentException naming it, not thrown.
                    val backend: TransportBackend? = scheduler.backendRegistry.get(request.backendName())
                    if (backend == null) {
                        val message = String.format(
                            "Transport backend '%s' is not registered",
                            request.backendName()
                        )
                        logger.warning(message)
                        callback.onSchedule(IllegalArgumentException(message))
                    } else {
                        // The backend decorates the payload, then a GuardedTask with case 7 runs
                        // through the scheduler's guard before the callback gets null as its
                        // success signal.
                        val prepared: PreparedEvent = backend.decorate(payload)
                        scheduler.guard.runGuarded(GuardedTask(scheduler, request, prepared, 7))
                        callback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    // Any Exception from lookup, decoration or the guarded run is logged and
                    // passed to the callback rather than rethrown.
                    logger.warning("Error scheduling event " + e.message)
                    callback.onSchedule(e)
                }
            }
        }
    }
}

// Lets a wildcard-typed future be passed where a specific type argument is expected.
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T
