/*
 * Lets one object serve as the callback for several unrelated interfaces, each call reading the
 * two captured arguments `arg1` and `arg2`. Only `attachCompleter` and `invoke` branch on `type`;
 * the other callbacks always use the same argument roles. In `attachCompleter` the completer is
 * either scheduled onto an executor, stored in a holder, or chained onto another future, and a
 * descriptive tag is returned. Every argument is cast at call time, so a mismatch between `type`
 * and the stored arguments shows up only then, as a `ClassCastException`.
 */
package app.dispatch

import android.content.Context
import android.os.SystemClock
import android.util.Size

import app.bridge.SizedFuture
import app.callback.CameraProvider
import app.callback.CaptureRequest2
import app.coroutines.CompletionForwarder
import app.events.EventSource
import app.events.SourceEvent
import app.execution.ExecutionTask
import app.futurechain.FutureCallbacks
import app.futurechain.FutureChain
import app.concurrent.FutureAdapter
import app.guard.ExecutionGuard
import app.jobs.ListenableFutureSource
import app.requests.ExecutionRequest
import app.threading.InlineExecutors
import app.util.ProviderInitTask

import com.applovin.exoplayer2.analytics.a
import com.applovin.exoplayer2.analytics.b
import com.applovin.exoplayer2.am
import com.applovin.exoplayer2.c.e
import com.applovin.exoplayer2.h.m
import com.applovin.exoplayer2.l.p
import com.applovin.exoplayer2.m.o
import com.applovin.impl.privacy.a.c
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.internal.Constants
import com.fyber.fairbid.sdk.session.UserSessionTracker

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/**
 * Implements several callback interfaces at once; [type] selects what the shared
 * callbacks do with [arg1] and [arg2].
 */
class MultiCallback(@JvmField val arg1: Any?, @JvmField val arg2: Any?, @JvmField val type: Int) :
    FutureAdapter.Resolver<Any?>, p.a<Any?>, c.a, com.facebook.internal.o0OO00O_2.OooO00o_2,
    SettableFuture.Listener<Any?>, ExecutionGuard.Block, EventSource.Listener {

    /** Forwards the event to both listeners. */
    override fun onEvent(event: SourceEvent) {
        // Both casts happen before either listener is notified, so a wrong second argument stops
        // delivery to both; if the first listener throws, the second is not called.
        val firstListener = arg1 as EventSource.Listener
        val secondListener = arg2 as EventSource.Listener
        firstListener.onEvent(event)
        secondListener.onEvent(event)
    }

    /** Attaches [completer] to the selected work and returns the tag describing it. */
    override fun attachCompleter(completer: FutureAdapter.Completer<Any?>): Any? {
        // Types 0 to 4 return fixed or derived tag strings; every other type, 5 included, falls to
        // the last branch.
        when (type) {
            0 -> {
                val cameraSession = arg1 as CameraSession
                // Although cast as nullable here, `SwitchRunnable` type 1 casts this value to a
                // non-null `CaptureRequest2`, so a null fails later on the executor thread.
                val captureRequest2 = arg2 as CaptureRequest2?
                cameraSession.executor.execute(SwitchRunnable(cameraSession, completer, captureRequest2, 1))
                return "setZoomRatio"
            }
            1 -> {
                val cameraProvider = arg1 as CameraProvider
                val context = arg2 as Context?
                val executor: Executor = cameraProvider.executor
                // The timestamp is read before scheduling, so the init task receives the time
                // initialization was requested rather than the time it starts running.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                executor.execute(ProviderInitTask(cameraProvider, context, executor, completer, elapsedRealtime, 1))
                return "CameraX initInternal"
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val atomicReference = arg1 as AtomicReference<Any?>
                val s = arg2 as String?
                atomicReference.set(completer)
                // With `s` equal to "load" the tag is "load-cancellation"; a null `s` yields
                // "null-cancellation".
                return "$s-cancellation"
            }
            3 -> {
                val sizedFuture = arg1 as SizedFuture
                val size = arg2 as Size?
                sizedFuture.completer = completer
                // The tag includes the size and the identity hash, e.g. "SettableFuture size:
                // 640x480 hashCode: 12345".
                return "SettableFuture size: $size hashCode: ${sizedFuture.hashCode()}"
            }
            4 -> {
                val lifecycleProvider = arg1 as androidx.camera.lifecycle.OooO0OO_2
                val cameraProvider = arg2 as CameraProvider?
                synchronized(lifecycleProvider.OooO00o) {
                    // Registration runs inside the monitor on `lifecycleProvider.OooO00o`; both
                    // the transform and the callback use the executor from
                    // `InlineExecutors.direct()`.
                    FutureCallbacks.addCallback(
                        FutureChain.from(lifecycleProvider.OooO0OO)
                            .transform(FragmentNavigator(cameraProvider, 1), InlineExecutors.direct()),
                        androidx.camera.lifecycle.OooO0O0_2(cameraProvider, completer), InlineExecutors.direct()
                    )
                    return "ProcessCameraProvider-initializeCameraX"
                }
            }
            else -> {
                val futureSource = arg1 as ListenableFutureSource
                futureSource.onCompletion(CompletionForwarder(completer, futureSource))
                // Here `arg2` is returned unchanged, so whoever built this object chooses the tag.
                return arg2
            }
        }
    }

    /**
     * Ignores `type` and returns the store's result for the request directly.
     */
    override fun execute(): Any? {
        val executionTask = arg1 as ExecutionTask
        val executionRequest = arg2 as ExecutionRequest?
        return executionTask.store.query(executionRequest)
    }

    override fun invoke(listener: Any?) {
        // Types 6 to 9 pick a specific static method; any other type, including 5 or 0, calls
        // `a.Ooooo0o`.
        when (type) {
            6 -> a.OooOoOO(arg1 as b.a?, arg2 as String?, listener as b?)
            7 -> a.Oooo0oO(arg1 as b.a?, arg2 as e?, listener as b?)
            8 -> a.OooO0o(arg1 as b.a?, arg2 as am?, listener as b?)
            9 -> a.OooOOo(arg1 as b.a?, arg2 as o?, listener as b?)
            else -> a.Ooooo0o(arg1 as b.a?, arg2 as m?, listener as b?)
        }
    }

    override fun onComplete(result: Any?, error: Throwable?) {
        // The result is cast to `Boolean?`, so a non-boolean result throws here before reaching
        // the tracker.
        UserSessionTracker.a(arg1 as UserSessionTracker?, arg2 as Constants.AdType?, result as Boolean?, error)
    }

    override fun onFlowCompleted(flowResult: com.applovin.impl.privacy.a.a?) {
        c.OooO0OO(arg1 as c?, arg2 as c.a?, flowResult)
    }
}
