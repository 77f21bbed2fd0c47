/*
 * Routes callbacks from camera, task, dependency-injection, event and ad code to a single target
 * object held by each CallbackDispatcher. Every override casts target, and sometimes its argument,
 * to the type that callback expects and forwards the call, so a mismatched target fails with a
 * ClassCastException at call time. Where an interface method serves several callers, type picks
 * the branch, and any unlisted value falls to the else branch. The image callbacks also decide who
 * closes each acquired image, so none is left open when it is dropped.
 */
package app.dispatch

import function.Mapper

import app.runtime.ExposureState
import app.runtime.FocusState
import app.runtime.ImageSource
import app.runtime.SurfaceHandle
import app.runtime.WhiteBalanceState

import futures.FutureUtils

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult

import app.bridge2.ProviderHolder
import app.runtime.ResultCallback
import camera.MetadataImageDetails
import camera.SizeHolder
import com.applovin.exoplayer2.c.i
import com.applovin.exoplayer2.e.a_2
import com.applovin.exoplayer2.e.p
import com.applovin.exoplayer2.i.d_2
import com.applovin.exoplayer2.i.k
import com.fyber.fairbid.ads.Rewarded
import com.fyber.fairbid.ads.ShowOptions
import com.fyber.fairbid.ai
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.concurrency.VerifiableSettableFuture
import com.fyber.fairbid.common.lifecycle.AdDisplay
import com.fyber.fairbid.common.lifecycle.DisplayResult
import com.fyber.fairbid.ia
import com.fyber.fairbid.internal.Logger
import com.fyber.fairbid.mediation.abstr.NetworkAdapter
import com.fyber.fairbid.r5
import com.fyber.fairbid.t3
import com.fyber.fairbid.th
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import component.AppInstance
import component.Container
import component.InstanceFactory
import component.QualifiedKey
import component.RestrictedContainer
import app.concurrent.FutureAdapter
import crash.NativeComponent
import crash.NativeComponentProxy
import eventbus.DelegatingRegistry
import events.PendingRegistry
import events.Subscriber
import events.SubscriberRegistry
import executors.DirectExecutor
import imaging.CameraLog
import imaging.ProcessorPipeline
import inject.ComponentProvider
import inject.DeferredComponent
import platform.PlatformComponent
import promise.ObservableFuture
import scheduling.StartupScheduler
import sync.TransactionGuard
import tasks.ExecutorHolder
import work.Job

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

import service.ServiceDependency
import service.ServiceImpl

/**
 * Dispatches one of several callbacks on [target]; [type] selects which one where a callback has more than one form.
 */
class CallbackDispatcher(
    @JvmField val target: Any,
    @JvmField val type: Int,
) : FutureAdapter.Resolver<Any?>, androidx.camera.core.OooOOO0_2.OooOOOO_2.OooO0OO_2,
    Mapper, a_2.d, i.a<i>,
    androidx.activity.result.ActivityResultCallback<Any?>, r5, SettableFuture.Listener<Any?>, VerifiableSettableFuture.b,
    Logger.a, TransactionGuard.Work, SubscriberRegistry, DeferredComponent.Handler, Continuation<Any?, Any?>,
    com.google.firebase.storage.oo000o_2.OooO00o_2<Any?, com.google.firebase.storage.o00Oo0_2.OooO00o_2>,
    com.vungle.ads.internal.OooO_2.OooO0O0_2, ImageSource.OnImageAvailableListener, InstanceFactory {

    /**
     * Image arrival is handled in one of four ways, chosen by type.
     */
    override fun onImageAvailable(reader: ImageSource) {
        when (type) {
            0 -> {
                val controller = target as ZslController
                try {
                    // A null image means nothing is ready, and the branch then does nothing.
                    val image = reader.acquireLatestImage()
                    if (image != null) {
                        val ringBuffer = controller.ringBuffer
                        val info = image.OooOoO0()
                        val metadata = if (info is MetadataImageDetails) info.captureMetadata else null
                        // Only frames with settled focus, exposure and white balance are kept.
                        if (metadata != null && (metadata.afState == FocusState.LOCKED_FOCUSED || metadata.afState == FocusState.PASSIVE_FOCUSED) &&
                            metadata.aeState == ExposureState.CONVERGED && metadata.awbState == WhiteBalanceState.CONVERGED
                        ) {
                            // Once enqueued, the image is not closed here. Frames that fail the
                            // check below are closed at once so the reader's slot is freed.
                            ringBuffer.enqueue(image)
                        } else {
                            image.close()
                        }
                    }
                } catch (e: IllegalStateException) {
                    // An IllegalStateException while acquiring is logged and swallowed, so the
                    // callback returns normally and no image is held.
                    CameraLog.log(
                        "ZslControlImpl",
                        "Failed to acquire latest image IllegalStateException = " + e.message
                    )
                }
            }

            1 -> {
                val pipeline = target as ProcessorPipeline
                // Acquiring sits outside the try, so a failure here propagates to the caller
                // rather than being logged.
                val image = reader.acquireNextImage()
                try {
                    // The image is handed to the pipeline's executor inside a RunnableDispatcher
                    // using selector 6.
                    pipeline.executor.execute(RunnableDispatcher(pipeline, image, 6))
                } catch (e: RejectedExecutionException) {
                    CameraLog.log(
                        "CaptureProcessorPipeline",
                        "The executor for post-processing might have been shutting down or terminated!"
                    )
                    // If the executor refuses the task, no task will close the image, so it is
                    // closed here.
                    image.close()
                }
            }

            2 -> {
                // This branch completes a future with a single image, or fails it.
                val completer = target as FutureAdapter.Completer<Any?>
                val defaultConfig = androidx.camera.core.OooOOO0_2.Oooo00o
                try {
                    val image = reader.acquireLatestImage()
                    if (image != null) {
                        // When set returns false, the completer did not take the image, so it is
                        // closed here to avoid leaking it.
                        if (!completer.set(image)) {
                            image.close()
                        }
                    } else {
                        // No available image fails the future instead of leaving it pending.
                        completer.setException(IllegalStateException("Unable to acquire image"))
                    }
                } catch (e: IllegalStateException) {
                    completer.setException(e)
                }
            }

            else -> {
                // The counter OooO0OO is incremented under the OooO00o lock before the reader is
                // passed to OooOO0O.
                val analysis = target as androidx.camera.core.OooOo_2
                synchronized(analysis.OooO00o) {
                    analysis.OooO0OO++
                }
                analysis.OooOO0O(reader)
            }
        }
    }

    /**
     * The returned string is a descriptive tag for the completer. Type 0 asks the torch to turn on
     * and passes the completer so enableTorch can complete it. Types other than 0, 3 and 4 take
     * the else branch.
     */
    override fun attachCompleter(completer: FutureAdapter.Completer<Any?>): Any =
        when (type) {
            0 -> { (target as DeviceControl.TorchRequest).control.torch.enableTorch(completer, true); "TorchOn" }

            3 -> {
                (target as androidx.camera.core.Oooo0_2).let {
                    synchronized(it.OooO00o) {
                        // The completer is stored under the target's lock, so the target can
                        // complete it later.
                        it.OooOO0O = completer
                        "ProcessingImageReader-close"
                    }
                }
            }

            4 -> {
                (target as SurfaceHandle).let {
                    synchronized(it.lock) {
                        // The termination completer is stored under the surface's lock, and the
                        // returned tag includes the surface's own string form.
                        it.terminationCompleter = completer
                    }
                    "DeferrableSurface-termination($it)"
                }
            }

            else -> {
                (target as ObservableFuture).let {
                    // The result of the observed future is forwarded into the completer with the
                    // false flag and the direct executor instance, and the tag names the source
                    // future.
                    FutureUtils.propagate(false, it, completer, DirectExecutor.getInstance())
                    "nonCancellationPropagating[$it]"
                }
            }
        }

    /**
     * The registry's monitor is held for both steps, so checking the delegate and adding to it
     * cannot be split by another thread that synchronizes on the same registry.
     */
    override fun addSubscriber(subscriber: Subscriber) {
        (target as DelegatingRegistry).let {
            synchronized(it) {
                // While the delegate is still a PendingRegistry, the subscriber is also recorded
                // in pendingSubscribers, and in every case it is added to the delegate itself.
                if (it.delegate is PendingRegistry) {
                    it.pendingSubscribers.add(subscriber)
                }
                it.delegate.addSubscriber(subscriber)
            }
        }
    }

    /**
     * The task is passed to OooO00o, and then the listener supplied as o has onCanceled called on
     * it.
     */
    override fun OooO0O0(o: Any?, result: com.google.firebase.storage.o00Oo0_2.OooO00o_2) {
        val task = target as com.google.firebase.storage.o00Oo0_2<*>
        val listener = o as OnCanceledListener
        val states = com.google.firebase.storage.o00Oo0_2.OooOO0
        com.google.firebase.storage.o00Ooo_2.OooO0OO.OooO00o(task)
        listener.onCanceled()
    }

    /**
     * The argument must be a Boolean, or the cast throws.
     */
    override fun a(o: Any?): Any? =
        NetworkAdapter.a(target as NetworkAdapter, o as Boolean)

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? {
        val tcs = target as TaskCompletionSource<Any?>
        val executor = ExecutorHolder.executor
        when {
            task.isSuccessful -> tcs.trySetResult(task.getResult())
            task.exception != null -> tcs.trySetException(task.exception!!)
        }
        return null
    }

    /**
     * Type 0 returns the captured target itself as the instance. Any other type builds a
     * ServiceImpl from the container's context, app key, dependency provider, deferred platform
     * component, and the object registered under the captured key, which must be an Executor.
     */
    override fun create(container: Container): Any? = when (type) {
        0 -> target
        else -> {
            val key = target as QualifiedKey
            val restricted = container as RestrictedContainer
            ServiceImpl(
                restricted.get(Context::class.java),
                restricted.get(AppInstance::class.java).getKey(),
                restricted.getProvider(QualifiedKey.of(ServiceDependency::class.java)),
                restricted.getDeferred(PlatformComponent::class.java),
                restricted.getByKey(key) as Executor,
            )
        }
    }

    /**
     * Type 17 runs the job and returns its result. Any other type schedules each active context
     * with the argument 1 and returns null.
     */
    override fun execute(): Any? = when (type) {
        17 ->
            (target as Job).run()
        else -> {
            val initializer = target as StartupScheduler
            // If there are no active contexts, nothing is scheduled.
            for (context in initializer.store.activeContexts()) {
                initializer.scheduler.schedule(context, 1)
            }
            null
        }
    }

    override fun a(): String =
        th.a(target as ia)

    /**
     * The argument must be an Int, which is passed along with the show options.
     */
    override fun accept(o: Any?) {
        Rewarded.a(target as ShowOptions, o as Int)
    }

    /**
     * Types 11, 12 and 14 each forward the result and throwable to their own handler. Any other
     * type treats the target as th and the result as ia.
     */
    override fun onComplete(o: Any?, throwable: Throwable?) {
        when (type) {
            11 ->
                ai.b(target as ai, o as Boolean?, throwable)
            12 ->
                AdDisplay.a(target as SettableFuture<*>, o as Boolean?, throwable)
            14 ->
                t3.OooO00o(target as t3, o as DisplayResult?, throwable)
            else ->
                th.a(target as th, o as ia?, throwable)
        }
    }

    override fun OooO0oO(dimensions: androidx.camera.core.OooOOO0_2.OooOOO_2) {
        val holder = target as SizeHolder
        val defaultConfig = androidx.camera.core.OooOOO0_2.Oooo00o
        // Below API 26 (O), the holder keeps whatever size it already had.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val height = dimensions.OooO0O0
            // Height and width are written under one lock acquisition, so a reader sees either
            // both old values or both new ones.
            val width = dimensions.OooO00o
            synchronized(holder.lock) {
                holder.height = height
                holder.width = width
            }
        }
    }

    /**
     * The Any argument must be an ActivityResult, which is passed straight to the callback.
     */
    override fun onActivityResult(o: Any?) {
        val callback = target as ResultCallback
        val result = o as ActivityResult
        val loginRequestCode = com.facebook.login.OooOOO_2.OooOOO0
        callback.invoke(result)
    }

    /**
     * Events are forwarded to SessionController's static dispatch, with the target as its first
     * argument.
     */
    fun dispatchEvent(o: app.dispatch.CameraCaptureSession2) {
        SessionController.dispatch(target as SessionController, o)
    }

    /**
     * The new provider is stored before notifyChanged runs, so listeners see the updated value.
     * The method returns null.
     */
    override fun apply(o: Any?): Any? {
        val holder = target as ProviderHolder
        holder.provider = o as androidx.camera.lifecycle.OooO0OO_2
        holder.notifyChanged(null)
        return null
    }

    override fun onImpression(view: View) {
        com.vungle.ads.OooOOO0_2.OooO0o0(target as com.vungle.ads.OooOo_2, view)
    }

    /**
     * The conversion is done entirely by the target's an method.
     */
    override fun timeUsToTargetTime(l: Long): Long =
        (target as p).an(l)

    override fun releaseOutputBuffer(buffer: i) {
        (target as d_2).releaseOutputBuffer(buffer as k)
    }

    /**
     * The debug message is written only when the tag is loggable at level 3 (DEBUG), but the
     * component is stored either way.
     */
    override fun onNativeComponentReady(provider: ComponentProvider) {
        val proxy = target as NativeComponentProxy
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        // The provider must yield a NativeComponent, or the cast throws before the proxy is
        // updated.
        val component = provider.get() as NativeComponent
        proxy.component.set(component)
    }

}
