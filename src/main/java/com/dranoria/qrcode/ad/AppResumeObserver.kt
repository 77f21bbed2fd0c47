/*
 * Decides, on each app-level resume, whether to launch AppResumeActivity to show the short-lived
 * ad. ON_PAUSE records the time. ON_RESUME logs the time spent away through Analytics, then starts
 * the activity only if skipNextResume is unset, the gap exceeds minBackgroundMillis, neither cache
 * is showing, and the short-lived cache's loadState is true. Because it is an object, this state
 * is shared by every caller.
 */
package com.dranoria.qrcode.ad

import strings.StringDecoder
import ad.view.WelleToManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.callback.Analytics
import app.dialog.CacheConfigs
import app.stats.StatsUtils
import java.util.concurrent.TimeUnit

object AppResumeObserver : LifecycleEventObserver {

    /**
     * Zero seconds, so any positive gap qualifies; a gap of 0 ms, with pause and resume in the
     * same millisecond, does not.
     */
    private val minBackgroundMillis = TimeUnit.SECONDS.toMillis(0)

    /**
     * Suppresses exactly one resume and is cleared here once used. It is checked only when a pause
     * was recorded, so it survives a resume that has no prior pause.
     */
    var skipNextResume = false
    private var pauseTimeMillis = 0L

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                pauseTimeMillis = System.currentTimeMillis()
            }
            Lifecycle.Event.ON_RESUME -> {
                // Skips a resume with no recorded pause, such as the first one after startup.
                if (pauseTimeMillis > 0L) {
                    val nowTimeMillis = System.currentTimeMillis()
                    
                    Analytics.trackEvent(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), (nowTimeMillis - pauseTimeMillis).toString(),
                        StatsUtils.instance,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )

                    if (skipNextResume) {
                        skipNextResume = false
                    } else {
                        val backgroundMillis = nowTimeMillis - pauseTimeMillis
                        if (backgroundMillis > minBackgroundMillis) {
                            if (!CacheConfigs.cacheLongLived.showing) {
                                val cache = CacheConfigs.cacheShortLived
                                if (!cache.showing) {
                                    StatsUtils.instance.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
                                    // Comparing with true makes a null loadState count as not
                                    // loaded.
                                    if (cache.loadState.value == true) {
                                        val index =AppResumeActivity.defaultIndex
                                        val context: Context = WelleToManager.instance.application

                                        val intent = Intent(context, AppResumeActivity::class.java)
                                        // Starting an activity from the application context,
                                        // outside any activity, requires FLAG_ACTIVITY_NEW_TASK.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        context.startActivity(intent)
                                    }
                                }
                            }
                        }
                    }
                }
                // Reset after every resume, so the next resume acts only if a new pause is
                // recorded first.
                pauseTimeMillis = 0
            }
            else -> {
            }
        }
    }

}
