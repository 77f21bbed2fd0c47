/*
 * Serves many callback interfaces from one class, with [kind] choosing the behaviour in overrides
 * that have several uses. The cursor transforms turn a query result into a boolean, a long or one
 * joined byte array. The flag callback enables monitoring, queues a feature task, or gathers saved
 * error reports and sends them. The bundle factory picks which type to rebuild, and the remaining
 * overrides forward to static handlers.
 */
package app.dispatch

import android.content.Context
import android.database.Cursor
import android.hardware.camera2.TotalCaptureResult
import android.os.Bundle

import com.applovin.exoplayer2.analytics.a
import com.applovin.exoplayer2.analytics.b
import com.applovin.exoplayer2.ab
import com.applovin.exoplayer2.am
import com.applovin.exoplayer2.ax
import com.applovin.exoplayer2.ba
import com.applovin.exoplayer2.d.h
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.j.c
import com.applovin.exoplayer2.l.m
import com.applovin.exoplayer2.l.p
import com.applovin.exoplayer2.m.o
import com.applovin.exoplayer2.v
import com.fyber.fairbid.ads.Interstitial
import com.fyber.fairbid.r5
import com.google.firebase.FirebaseCommonRegistrar

import common.Helpers

import eventstore.EventStore

import features.FeatureSetup

import java.io.File

import org.json.JSONArray

import reports.ErrorReport

import safety.CrashGuard

import sdk.ReportCallback
import sdk.SdkCore
import sdk.SdkFlags

import sorting.ListSorter

import transform.Transform

import platform.VersionComponent

class CaptureCallbacks(@JvmField val kind: Int) :
    Transform<Any?, Any?>, CaptureResults.ResultListener.Checker, p.b<Any?>, g_2.a<g_2>, h.a,
    com.facebook.internal.OooOo_2.OooO00o_2, r5, EventStore.Mapper<Any?, Any?>, VersionComponent.Extractor {

    override fun check(result: TotalCaptureResult): Boolean =
        CaptureResults.isConverged(result, true)

    /**
     * Returns the transformed installer package name, or an empty string when the package manager
     * reports no installer.
     */
    override fun extract(context: Context): String {
        @Suppress("DEPRECATION")
        val installer = context.packageManager.getInstallerPackageName(context.packageName)
        return if (installer != null) FirebaseCommonRegistrar.OooO00o(installer) else ""
    }

    /**
     * Acts only when z is true, and false does nothing for any kind. Kind 14 turns monitoring on,
     * and kind 15 queues a task on the SDK executor. Other kinds send saved error reports, but
     * only while SDK flags are enabled and the static check returns false.
     */
    override fun OooO0oO(z: Boolean) {
        when (kind) {
            14 -> {
                if (z) {
                    SdkCore.monitorEnabled = true
                }
            }
            15 -> {
                if (z) {
                    if (!CrashGuard.isBlocked(FeatureSetup::class.java)) {
                        // An exception thrown by the executor is dropped, while any throwable from
                        // creating the task is reported to CrashGuard.
                        try {
                            val task = com.facebook.appevents.OooO0O0_2(3)
                            try {
                                SdkCore.executor().execute(task)
                            } catch (e: Exception) {
                                // Ignored.
                            }
                        } catch (e: Throwable) {
                            CrashGuard.report(FeatureSetup::class.java, e)
                        }
                    }
                }
            }
            else -> {
                if (z) {
                    if (SdkFlags.isEnabled() && !com.facebook.internal.o00000_2.OooOo()) {
                        // Collect the valid error reports and send at most 1000 of them.
                        val reportDir = Helpers.reportDir()
                        // With no report directory the list is empty, and an empty JSON array is
                        // still sent.
                        val files: Array<File> = if (reportDir == null) {
                            arrayOf()
                        } else {
                            reportDir.listFiles(com.facebook.internal.o000000O_2(2))
                        }
                        val errorReports = ArrayList<ErrorReport>()

                        for (file in files) {
                            val report = ErrorReport(file)

                            // Reports lacking a message or a timestamp are left out.
                            if (report.message != null && report.timestamp != null) {
                                errorReports.add(report)
                            }
                        }

                        ListSorter.sort(errorReports, SwitchComparator(4))
                        val errorReportsJson = JSONArray()

                        var i = 0
                        // Only the first 1000 sorted reports go into the JSON, while the callback
                        // receives the whole list.
                        while (i < errorReports.size && i < 1000) {
                            errorReportsJson.put(errorReports[i])
                            i++
                        }

                        Helpers.sendReports("error_reports", errorReportsJson, ReportCallback(errorReports, 2))
                    }
                }
            }
        }
    }

    /**
     * Each listed kind picks the factory that rebuilds its type from the bundle; unlisted kinds
     * use v.
     */
    override fun fromBundle(bundle: Bundle): g_2 = when (kind) {
        6 -> ab.OooO00o(bundle)
        7 -> am.OooO00o(bundle)
        8 -> ax.OooO0O0(bundle)
        9 -> ba.OooO00o(bundle)
        11 -> c.e.OooO00o(bundle)
        12 -> o.OooO00o(bundle)
        else -> v.OooO00o(bundle)
    }

    override fun release() {
        h.a.OooO0O0()
    }

    override fun invoke(listener: Any?, flags: m) {
        a.OooooO0(listener as b?, flags)
    }

    override fun accept(value: Any?) {
        Interstitial.b(value as Int?)
    }

    /**
     * Kind 0 yields true and kind 3 null. Kind 19 reads the first row's long, or 0 for an empty
     * cursor. Kind 20 tells whether the cursor has rows, and other kinds join the blobs.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            0 -> return true
            3 -> return null
            19 -> {
                val cursor = input as Cursor
                return if (cursor.moveToNext()) cursor.getLong(0) else 0L
            }
            20 -> {
                val cursor = input as Cursor
                return cursor.count > 0
            }
            else -> {
                // Concatenates the blobs of column 0 into one array.
                val cursor = input as Cursor
                val chunks = ArrayList<ByteArray>()
                var totalSize = 0

                // The first pass sums sizes so the array is allocated once. Example: blobs of 3
                // and 5 bytes give 8 bytes, copied at offsets 0 and 3. An empty cursor yields an
                // empty array.
                while (cursor.moveToNext()) {
                    val chunk = cursor.getBlob(0)
                    chunks.add(chunk)
                    totalSize += chunk.size
                }

                val payload = ByteArray(totalSize)
                var offset = 0

                for (index in 0 until chunks.size) {
                    val chunk = chunks[index]
                    System.arraycopy(chunk, 0, payload, offset, chunk.size)
                    offset += chunk.size
                }

                return payload
            }
        }
    }
}
