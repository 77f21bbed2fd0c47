package app.callback

import ad.view.AdExtras
import android.widget.TextView

/**
 * The one analytics helper (the shrunk build's outline of `stats.putExtra(event, mapOf(key to value))`, also named
 * `analytics.EventLogger`, `events.EventLogger`, `analytics.AnalyticsReporter`). The third argument of the four-argument
 * calls is the statistics sink (`StatsUtils`, or this object, which hands on to [sink]).
 */
object Analytics : AdExtras {
    /** Where events go: `app.stats.StatsUtils`. */
    @JvmStatic
    var sink: AdExtras? = app.stats.StatsUtils

    @JvmStatic
    fun logEvent(key: String, value: String, stats: AdExtras, event: String) {
        stats.putExtra(event, mapOf(key to value))
    }

    @JvmStatic
    fun logEvent(event: String, params: Map<String, String>?) {
        putExtra(event, params)
    }

    @JvmStatic
    fun log(key: String, value: String, stats: AdExtras, event: String) = logEvent(key, value, stats, event)

    @JvmStatic
    fun report(key: String, value: String, stats: AdExtras, event: String) = logEvent(key, value, stats, event)

    @JvmStatic
    fun logParam(key: String, value: String, stats: AdExtras, event: String) = logEvent(key, value, stats, event)

    @JvmStatic
    fun onEvent(key: String, value: String, stats: AdExtras, event: String) = logEvent(key, value, stats, event)

    @JvmStatic
    fun track(key: String, value: String, stats: AdExtras, event: String) = logEvent(key, value, stats, event)

    @JvmStatic
    fun trackClick(key: String, value: String, stats: AdExtras, event: String) = logEvent(key, value, stats, event)

    @JvmStatic
    fun trackEvent(key: String, value: String, stats: AdExtras, event: String) = logEvent(key, value, stats, event)

    @JvmStatic
    fun logScreen(key: String, value: String, stats: AdExtras, event: String) = logEvent(key, value, stats, event)

    override fun putExtra(key: String, value: Map<String, String>?) {
        sink?.putExtra(key, value)
    }

    override fun putAll(extras: LinkedHashMap<*, *>) {
        sink?.putAll(extras)
    }

    /** The length of the text typed into [view]. */
    @JvmStatic
    fun textLength(view: TextView): Int = view.text.length

    @JvmStatic
    fun concat(first: String, second: Any?): String = first + second

    /** Ends a data class's `toString()`: the last value, then the closing character. */
    @JvmStatic
    fun finishToString(sb: StringBuilder, value: Boolean, end: Char): String {
        sb.append(value)
        sb.append(end)
        return sb.toString()
    }

    /** `start + (end - from) * fraction`: linear interpolation from [start] towards [end]. */
    @JvmStatic
    fun lerp(end: Float, from: Float, fraction: Float, start: Float): Float = start + (end - from) * fraction
}
