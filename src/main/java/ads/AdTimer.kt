package ads

import app.ads.fyber.BannerAd
import app.ads.fyber.RewardedAd
import app.dialog.CacheConfigs

/**
 * The ad units the screens show, by the names the screens use for them; the units themselves are made in
 * CacheConfigs.
 */
object AdTimer {
    /** The rewarded unit that unlocks Beautify. */
    val rewardedAd: RewardedAd get() = CacheConfigs.cacheSingle

    /** The banner of the barcode detail, beautify and create screens. */
    val bannerAd: BannerAd get() = CacheConfigs.adCacheMain

    /** The banner of the scan result screen. */
    val bannerPlacement: BannerAd get() = CacheConfigs.adCacheSecondary

    /** The banner of the calendar create screen. */
    val placement: BannerAd get() = CacheConfigs.adCacheFallback

    /** The banner of the telephone create screen. */
    val AD_CONFIG: BannerAd get() = CacheConfigs.adCacheLast

    /** The banner of the contact, Instagram and Wi-Fi create screens. */
    val CREATE_BANNER: BannerAd get() = CacheConfigs.adCacheMain
    val createBanner: BannerAd get() = CREATE_BANNER
}
