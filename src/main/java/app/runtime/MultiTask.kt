/*
 * Runs one of three jobs chosen by kind: a timeout check on a future, a forward to q.OooO0OO, or
 * app-session tracking. The four-argument constructor keeps the given kind, while the
 * three-argument one always sets 2, which takes the session branch.
 */
package app.runtime

import app.concurrent.FutureAdapter
import android.content.Context
import com.applovin.impl.adview.q
import com.facebook.internal.FetchedAppSettingsManager
import com.google.common.util.concurrent.ListenableFuture
import sdk.AppContext
import session.SessionInfo
import session.SessionLogger
import session.SessionTracker
import java.util.concurrent.TimeoutException

class MultiTask : Runnable {
    val kind: Int
    val timestamp: Long
    val payload: Any?
    val context: Any?

    constructor(timestamp: Long, context: Context, payload: String) {
        this.kind = 2
        this.timestamp = timestamp
        this.payload = payload
        this.context = context
    }

    constructor(payload: Any?, context: Any?, timestamp: Long, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.context = context
        this.timestamp = timestamp
    }

    override fun run() {
        when (kind) {
            0 -> {
                val future = payload as ListenableFuture<*>
                (context as FutureAdapter.ResultListener<*>).also {
                    // Acts only if the future is still unfinished when this runs: the listener is
                    // failed first, then the future is cancelled with interruption.
                    if (!future.isDone) {
                        it.fail(TimeoutException("Cannot complete surfaceList within $timestamp"))
                        future.cancel(true)
                    }
                }
            }
            1 -> {
                q.OooO0OO(payload as q, context as Context, timestamp)
            }
            else -> {
                val now = timestamp
                val activityName = payload as String
                val appContext = context as Context
                val previousTime = SessionTracker.currentSession?.lastTime
                // The first run starts and logs a session; if a session exists without a lastTime,
                // neither gap check below runs.
                if (SessionTracker.currentSession == null) {
                    SessionTracker.currentSession = SessionInfo(now, null)
                    SessionLogger.start(activityName, SessionTracker.tag, appContext)
                } else if (previousTime != null) {
                    val elapsed = now - previousTime
                    val settings = FetchedAppSettingsManager.getAppSettingsWithoutQuery(AppContext.appId())
                    // session timeout, 60 when no settings are found
                    if (elapsed > (settings?.sessionTimeoutInSeconds ?: 60) * 1000) {
                        SessionLogger.report(
                            activityName, SessionTracker.currentSession, SessionTracker.tag
                        )
                        SessionLogger.start(activityName, SessionTracker.tag, appContext)
                        SessionTracker.currentSession = SessionInfo(now, null)
                    } else if (elapsed > 1000) {
                        SessionTracker.currentSession?.let {
                            it.count++
                        }
                    }
                }
                // lastTime is refreshed on every run, so the gap is measured from the previous
                // run, not from the session's start.
                SessionTracker.currentSession?.run {
                    lastTime = now
                }
                SessionTracker.currentSession?.record()
            }
        }
    }
}
