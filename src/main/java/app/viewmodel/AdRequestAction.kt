/*
 * When invoked, shows an ad via Ad.showAd with the short-lived cache config, the given dispatcher
 * as host, and a one-entry map of two decoded strings.
 */
package app.viewmodel

import strings.StringDecoder
import app.dialog.CacheConfigs
import com.welleto.ad.Ad
import tasks.ResultDispatcher

class AdRequestAction(val host: ResultDispatcher) : Function0<Unit> {

    override fun invoke() {
        val k = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val v = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        Ad.showAd(
            CacheConfigs.cacheShortLived,
            host,
            mapOf(Pair(k, v)),
        )
    }
}
