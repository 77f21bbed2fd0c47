/*
 * Adapts one object to many callback interfaces. Each override casts [target] to the type its
 * caller expects, then either works on it directly or forwards to a static handler. In overrides
 * with several uses, [kind] picks the branch. Attaching a completer stores it in the target, often
 * under the target's lock, or passes it to a task on the target's executor. The task continuations
 * relay an outcome or install a new token.
 */
package app.dispatch

import android.database.Cursor
import android.view.Display

import androidx.activity.result.ActivityResult
import androidx.camera.view.PreviewView

import capture.CaptureTracker

import checks.Checks

import com.applovin.exoplayer2.c.i
import com.applovin.exoplayer2.i.c_2
import com.applovin.exoplayer2.i.k
import com.applovin.exoplayer2.m.m
import com.applovin.impl.privacy.a.a
import com.applovin.impl.privacy.a.c
import com.facebook.login.LoginClient
import com.fyber.fairbid.ads.banner.internal.BannerView
import com.fyber.fairbid.ai
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.lifecycle.AdDisplay
import com.fyber.fairbid.common.lifecycle.FetchResult
import com.fyber.fairbid.m8
import com.fyber.fairbid.mediation.abstr.NetworkAdapter
import com.fyber.fairbid.mediation.adapter.AdapterPool
import com.fyber.fairbid.og
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

import control.RequestOptions

import store.EventStore

import app.binding.SearchFormBinding

import app.concurrent.FutureAdapter

import imaging.ImageProcessing

import java.util.Arrays
import java.util.concurrent.CountDownLatch

import metrics.DroppedLog

import output.SurfaceOutputHandle

import pipeline.ProcessorPipeline

import surfaces.ProcessorSurface

import tokenmodel.AppToken

import tokens.ParsedToken
import tokens.TokenCache
import tokens.TokenManager

import transform.Transform

// Routes callbacks from several sources to their handlers; [kind] selects the handler
// and [target] is the object it works on.
class CallbackRouter(@JvmField val target: Any?, @JvmField val kind: Int) :
    FutureAdapter.Resolver<Any?>, Transform<Any?, Any?>, ImageProcessing.Callback,
    androidx.camera.core.OooOOO0_2.OooOOOO_2.OooO0O0_2, androidx.camera.core.Oooo0_2.OooO_2, i.a<i>, m.b.a, c.a,
    LoginClient.OooO0OO_2, og, SettableFuture.Listener<Any?>, EventStore.Mapper<Any?, Any?>,
    SuccessContinuation<Any?, Any?>, Continuation<Any?, Any?>,
    com.google.firebase.storage.oo000o_2.OooO00o_2<Any?, com.google.firebase.storage.o00Oo0_2.OooO00o_2>,
    androidx.activity.result.ActivityResultCallback<ActivityResult> {

    /**
     * Runs a static step on the target storage task, then reports that same task to the listener
     * as the completed task.
     */
    @Suppress("UNCHECKED_CAST")
    override fun OooO0O0(listener: Any?, snapshot: com.google.firebase.storage.o00Oo0_2.OooO00o_2) {
        val task = target as com.google.firebase.storage.o00Oo0_2<*>
        val completeListener = listener as OnCompleteListener<Any?>
        com.google.firebase.storage.o00Ooo_2.OooO0OO.OooO00o(task)
        completeListener.onComplete(task as Task<Any?>)
    }

    /**
     * Copies the AREA_CODE_KEY string extra into the form's text view; a result without a data
     * intent or without that extra leaves the text unchanged.
     */
    override fun onActivityResult(o: ActivityResult) {
        val form = target as SearchFormBinding
        val result = o as ActivityResult
        val intent = result.data
        if (intent != null) {
            val text = intent.getStringExtra(app.beautify.SelectAreaCodeFragment.AREA_CODE_KEY)
            if (text != null) {
                form.textView.setText(text)
            }
        }
    }

    /**
     * Hands the completer to the target chosen by [kind] and returns a string label. Kinds 0 and 5
     * pass it to a task on the target's executor. The other kinds store it for later completion,
     * and any unlisted kind falls to the last branch.
     */
    override fun attachCompleter(completer: FutureAdapter.Completer<Any?>): Any? {
        when (kind) {
            0 -> {
                val controls = target as CameraControls
                // The completer goes to a task on the controls' executor, so this returns without
                // waiting for that task.
                controls.executor.execute(DispatchTask(controls, completer, 1))
                return "updateSessionConfigAsync"
            }
            1 -> {
                (target as CaptureResults.ResultListener).completer = completer
                return ""
            }
            2 -> {
                val session = target as CameraSession
                // Holding the lock keeps the null check and the assignment together; a second
                // attachment while a release completer is pending fails the check.
                synchronized(session.lock) {
                    Checks.checkState("Release completer expected to be null", session.releaseCompleter == null)
                    session.releaseCompleter = completer
                    return "Release[session=$session]"
                }
            }
            5 -> {
                val options = target as RequestOptions
                options.executor.execute(QueuedTask(options, completer, 6))
                return "addCaptureRequestOptions"
            }
            6 -> {
                val pipeline = target as ProcessorPipeline
                synchronized(pipeline.lock) {
                    pipeline.closeCompleter = completer
                    return "CaptureProcessorPipeline-close"
                }
            }
            9 -> {
                (target as CaptureTracker).completer = completer
                return "CaptureCompleteFuture"
            }
            10 -> {
                (target as SurfaceOutputHandle).closeCompleter = completer
                return "SurfaceOutputImpl close future complete"
            }
            else -> {
                (target as androidx.camera.view.OooO_2).OooOO0O.set(completer)
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }

    override fun apply(o: Any?): Any? {
        when (kind) {
            3 -> {
                // Session processor start: wrap the processor surfaces, then flush pending work.
                val session = target as ProcessingSession
                val captureSession = session.captureSession
                val state = session.state
                // Starting is only accepted from state 2; the branch moves the session to state 3,
                // so repeating it on the same session fails here.
                Checks.checkArgument(state == 2, "Invalid state state:" + ProcessorStates.nameOf(state))
                val surfaces = session.processorConfig.surfaces()
                val processorSurfaces = ArrayList<ProcessorSurface>()
                for (surface in surfaces) {
                    // Any surface that is not a processor surface throws before a request
                    // processor is created.
                    Checks.checkArgument(surface is ProcessorSurface, "Surface must be SessionProcessorSurface")
                    processorSurfaces.add(surface as ProcessorSurface)
                }
                // Created before onSessionStarted and before the settings and pending captures
                // below are applied.
                session.requestProcessor = SessionRequestProcessor(captureSession, processorSurfaces)
                session.processor.onSessionStarted()
                session.state = 3
                val settings = session.sessionSettings
                if (settings != null) {
                    session.applySessionSettings(settings)
                }
                // A capture config queued earlier is sent now; the field is cleared before issuing
                // so it cannot be issued twice.
                if (session.pendingCaptureConfig != null) {
                    val pending = Arrays.asList(session.pendingCaptureConfig)
                    session.pendingCaptureConfig = null
                    session.issueCaptureRequests(pending)
                }
                return null
            }
            11 -> {
                (target as androidx.camera.view.OooO00o_2).OooO00o(PreviewView.StreamState.STREAMING)
                return null
            }
            else -> {
                val store = target as EventStore
                val cursor = o as Cursor
                // Each row holds a dropped count in column 0 and a name in column 1, recorded as
                // MESSAGE_TOO_OLD; an empty cursor records nothing.
                while (cursor.moveToNext()) {
                    val count = cursor.getInt(0)
                    val name = cursor.getString(1)
                    store.recordDropped(count, DroppedLog.Reason.MESSAGE_TOO_OLD, name)
                }
                return null
            }
        }
    }

    /**
     * Kind 25 counts the latch down whatever the outcome. Other kinds copy the result or exception
     * into the source. The try-setters leave an already completed source unchanged instead of
     * throwing. A failed task with no exception sets nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            25 -> {
                (target as CountDownLatch).countDown()
                return null
            }
            else -> {
                val source = target as TaskCompletionSource<Any?>
                if (task.isSuccessful) {
                    source.trySetResult(task.result)
                } else {
                    val error = task.exception
                    if (error != null) {
                        source.trySetException(error)
                    }
                }
                return null
            }
        }
    }

    /**
     * Queues background work with the token, caches it, plans its refresh, notifies token
     * listeners, stores it in TokenCache, notifies state listeners, then returns a completed task
     * holding the token.
     */
    override fun then(result: Any?): Task<Any?> {
        val manager = target as TokenManager
        val token = result as AppToken
        manager.backgroundExecutor.execute(com.applovin.mediation.adapters.OooO00o_2(manager, token, 6))
        manager.cachedToken = token
        val scheduler = manager.refreshScheduler
        // Uses the token directly when already parsed; otherwise parses its raw string to get its
        // received time and lifetime.
        val parsed: ParsedToken = if (token is ParsedToken) {
            token
        } else {
            ParsedToken.fromToken(token.getToken())
        }
        // Refresh halfway through the token's lifetime plus five minutes, but no later than
        // one minute before it expires.
        scheduler.nextRefreshTime = parsed.receivedAtMillis + (parsed.expiresInMillis * 0.5).toLong() + 300000L
        val refreshAt = scheduler.nextRefreshTime
        val expiresAt = parsed.receivedAtMillis + parsed.expiresInMillis
        // Example: received at 0 with a 3,600,000 ms lifetime gives 1,800,000 + 300,000 =
        // 2,100,000, which is before expiry and kept. With a 400,000 ms lifetime, 500,000 passes
        // expiry, so the refresh time becomes 340,000.
        if (refreshAt > expiresAt) {
            scheduler.nextRefreshTime = expiresAt - 60000L
        }
        // Token listeners run before the token reaches TokenCache, state listeners after.
        for (listener in manager.tokenListeners) {
            listener.onChanged()
        }
        TokenCache.store(token)
        for (listener in manager.stateListeners) {
            listener.onChanged()
        }
        return Tasks.forResult<Any?>(token)
    }

    override fun a(e: Throwable?) {
        BannerView.a(target as BannerView, e)
    }

    /**
     * Kinds 18 to 21 each forward to their own static handler; any other kind goes to AdapterPool,
     * with the result cast to Boolean.
     */
    override fun onComplete(result: Any?, error: Throwable?) {
        when (kind) {
            18 -> ai.a(target as ai, result as Boolean?, error)
            19 -> AdDisplay.a(target as SettableFuture<*>, result as String?, error)
            20 -> m8.OooO0O0(target as m8, result as FetchResult?, error)
            21 -> NetworkAdapter.a(target as NetworkAdapter, result as Boolean?, error)
            else -> AdapterPool.OooO0OO(target as AdapterPool, result as Boolean?, error)
        }
    }

    override fun onDefaultDisplayChanged(display: Display?) {
        m.OooO00o(target as m, display)
    }

    override fun onFlowCompleted(flow: a) {
        c.OooO0O0(target as c, flow)
    }

    /**
     * The buffer is cast to k before reaching c_2's handler, so a buffer of another type throws
     * ClassCastException.
     */
    override fun releaseOutputBuffer(buffer: i) {
        c_2.OooO00o(target as c_2, buffer as k)
    }
}
