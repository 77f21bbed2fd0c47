package adconfig

import app.ads.fyber.InterstitialAd
import app.dialog.CacheConfigs

/** The ad units of CacheConfigs, as the settings screen names them. */
object AdCacheConfigs {
    val cacheLongLived: InterstitialAd get() = CacheConfigs.cacheLongLived
}
