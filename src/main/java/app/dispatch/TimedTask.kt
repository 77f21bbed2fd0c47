/*
 * Wraps a target, a millisecond timestamp and a kind number into a Runnable whose run() picks one
 * of three actions. Kind 0 posts a timer callback to an AdTimer's executor, kind 1 calls a static
 * method on m, and any other kind updates session tracking for an activity. The secondary
 * constructor builds the session form with the activity name as target. That form reads and writes
 * shared state in SessionTracker. It starts a session when none exists, schedules a timeout
 * callback while no activity is counted, logs time spent when settings allow, and saves the
 * session.
 */
package app.dispatch

import android.os.Bundle
import com.applovin.impl.sdk.m
import com.facebook.appevents.AppEventsLogger
import com.facebook.internal.FetchedAppSettingsManager
import java.util.concurrent.TimeUnit
import sdk.AppContext
import sdk.FeatureFlags
import session.SessionInfo
import session.SessionTracker

/**
 * The type of target depends on kind: an AdTimer for 0, an m for 1, and a nullable activity name
 * String otherwise.
 */
class TimedTask(
    private val target: Any?,
    private val timestamp: Long,
    private val kind: Int,
) : Runnable {

    constructor(timestamp: Long, activityName: String?) : this(
        activityName,
        timestamp,
        2
    )

    override fun run() {
        when (kind) {
            0 -> {
                val adTimer = target as AdTimer
                // The callback runs on the timer's own executor, not on the thread running this
                // task.
                adTimer.executor.execute(TimerCallback(adTimer, timestamp, 0))
            }

            1 -> m.OooO0OO(target as m, timestamp)
            else -> {
                val currentTimeStampInternalMillis = timestamp
                val currentActivityName = target as String?
                if (SessionTracker.currentSession == null) {
                    // A new session starts at this timestamp only when none is current; an
                    // existing one just has its last event time moved forward.
                    SessionTracker.currentSession =
                        SessionInfo(currentTimeStampInternalMillis, null)
                }
                val sessionInfo = SessionTracker.currentSession
                sessionInfo?.lastEventTime = currentTimeStampInternalMillis
                // With no activity counted, a TimerCallback is scheduled after the session timeout
                // from app settings, or after 60 seconds when those settings are null; the future
                // is stored while holding SessionTracker.lock.
                if (SessionTracker.activityCount.get() <= 0) {
                    val callable =
                        TimerCallback(
                            currentTimeStampInternalMillis,
                            currentActivityName,
                        )
                    val monitor: Any = SessionTracker.lock
                    synchronized(monitor) {
                        SessionTracker.scheduledFuture =
                            SessionTracker.executor.schedule(
                                callable,
                                (FetchedAppSettingsManager.getAppSettingsWithoutQuery(
                                    AppContext.getApplicationId()
                                )?.run { sessionTimeoutInSeconds } ?: 60).toLong(),
                                TimeUnit.SECONDS,
                            )
                    }
                }
                val startTime = SessionTracker.startTime
                var sessionLengthInSecond = 0L
                // Length is whole seconds since SessionTracker.startTime, truncated, so a start of
                // 10000 ms and a timestamp of 75500 ms give 65 s; a start time of 0 or less leaves
                // it at 0.
                if (startTime > 0L) {
                    sessionLengthInSecond =
                        (currentTimeStampInternalMillis - startTime) / 1000
                }
                val appContext = AppContext.getApplicationContext()
                // The time-spent event needs automatic logging enabled in app settings, a positive
                // length and FeatureFlags.isAutoLogEnabled(); with a length of 0 nothing is
                // logged.
                if (FetchedAppSettingsManager.queryAppSettings(
                        AppContext.getApplicationId(),
                        false,
                    )?.run { automaticLoggingEnabled } == true &&
                    sessionLengthInSecond > 0L
                ) {
                    val appEventLogger = AppEventsLogger.newLogger(appContext)
                    val parameters = Bundle(1).apply {
                        putCharSequence("fb_aa_time_spent_view_name", currentActivityName)
                    }
                    if (FeatureFlags.isAutoLogEnabled()) {
                        appEventLogger.logEvent(
                            "fb_aa_time_spent_on_view",
                            sessionLengthInSecond.toDouble(),
                            parameters,
                        )
                    }
                }
                // The current session is saved on every pass through this branch, whether or not
                // an event was logged.
                SessionTracker.currentSession?.save()
            }
        }
    }
}
