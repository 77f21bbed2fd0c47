/*
 * Runs a value map through StatsUtils: ad ids are attached, a debug log is written when enabled,
 * then revenue is reported.
 */
package app.stats

import android.util.Log

class OnValueLogger(private val values: MutableMap<String, String>) {
    suspend fun log() {
        StatsUtils.attachAdIds(values)

        if (StatsUtils.debugLog) {
            Log.d("StatsUtils", "onValue: $values")
        }

        StatsUtils.reportAdRevenue(values)
    }
}
