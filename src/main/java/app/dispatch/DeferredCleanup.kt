/*
 * Runs one start-up step picked by [kind]. Kinds 2 to 4 skip their step when CrashGuard blocks its
 * class and report failures for that class. Kinds 0 and 1 do nothing, and other kinds call a
 * static handler without any guard.
 */
package app.dispatch

import android.app.ActivityManager

import features.FeatureSetup

import loader.FeatureLoader

import safety.CrashGuard

import sdk.SdkCore

import startup.StartupTask

import watch.ProcessWatcher

class DeferredCleanup(@JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0, 1 -> {
                // Nothing to do for these kinds.
            }
            2 -> {
                if (!CrashGuard.isBlocked(StartupTask::class.java)) {
                    try {
                        StartupTask.start()
                    } catch (e: Throwable) {
                        CrashGuard.report(StartupTask::class.java, e)
                    }
                }
            }
            3 -> {
                if (!CrashGuard.isBlocked(FeatureSetup::class.java)) {
                    try {
                        FeatureLoader.load()
                    } catch (e: Throwable) {
                        CrashGuard.report(FeatureSetup::class.java, e)
                    }
                }
            }
            4 -> {
                // Exceptions are swallowed here; only throwables that are not exceptions, such as
                // errors, reach CrashGuard.
                if (!CrashGuard.isBlocked(ProcessWatcher::class.java)) {
                    try {
                        val activityManager = SdkCore.appContext().getSystemService("activity") as ActivityManager
                        ProcessWatcher.check(activityManager)
                    } catch (e: Exception) {
                        // Ignored.
                    } catch (e: Throwable) {
                        CrashGuard.report(ProcessWatcher::class.java, e)
                    }
                }
            }
            else -> com.vungle.ads.OooOO0_2.OooO0O0()
        }
    }
}
