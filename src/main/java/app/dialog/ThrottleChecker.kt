/*
 * Records when an ad whose config name equals the cacheShortLived config's name was last
 * dismissed. canShow returns true for such an ad only within ten seconds of that dismissal. The
 * other callbacks leave the state alone, and isReady always returns false.
 */
package app.dialog

import strings.StringDecoder
import ad.view.AdConfig
import ad.view.AdListener
import ad.view.AdType
import android.os.SystemClock
import java.util.concurrent.TimeUnit

class ThrottleChecker : AdListener {
    /**
     * elapsedRealtime of the last matching dismissal; it stays 0 until one happens.
     */
    var lastEventTime = 0L

    // A matching ad is held back for ten seconds after it was dismissed
    override fun canShow(config: AdConfig, type: AdType): Boolean {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val s = CacheConfigs.cacheShortLived.config.name
        // Example: a dismissal at 50,000 ms and a check at 55,000 give 5,000 < 10,000, so true; a
        // check at 61,000 gives false. elapsedRealtime counts from boot and ignores wall-clock
        // changes.
        return config.name == s && SystemClock.elapsedRealtime() - lastEventTime < TimeUnit.SECONDS.toMillis(
            10
        )
    }

    override fun isReady(): Boolean {
        return false
    }

    override fun onShown(config: AdConfig, type: AdType) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun onFailed(type: AdType, config: AdConfig, reason: String) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun onDismissed(config: AdConfig, type: AdType) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val s = CacheConfigs.cacheShortLived.config.name
        if (config.name == s) {
            lastEventTime = SystemClock.elapsedRealtime()
        }
    }
}
