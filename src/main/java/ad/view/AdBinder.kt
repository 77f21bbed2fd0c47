package ad.view

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ads.fyber.BannerAd
import app.ads.fyber.InterstitialAd
import com.welleto.ad.Ad

/**
 * Puts ad units on screen. A banner goes into a frame for as long as its owner lives; an interstitial is shown
 * once and then hands on to the next step.
 */
object AdBinder {

    /**
     * Binds the banner to the frame: a shimmer while it loads, the ad once it has loaded, nothing when there is
     * none. When the owner goes, the banner is dismissed so the next screen can show the same unit.
     */
    fun bind(layout: FrameLayout, lifecycleOwner: LifecycleOwner, ad: BannerAd) {
        ad.addListener(lifecycleOwner, ClearBackgroundConfig(layout))
        val updater = AdVisibilityUpdater(layout, lifecycleOwner, ad)
        ad.loadState.observe(lifecycleOwner, CallbackDispatcher(0) { updater(it as Boolean?) })
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                Ad.forceDismiss(ad)
            }
        })
        ad.load()
    }

    fun load(layout: FrameLayout, lifecycleOwner: LifecycleOwner, ad: BannerAd) = bind(layout, lifecycleOwner, ad)

    fun bindBanner(layout: FrameLayout, lifecycleOwner: LifecycleOwner, ad: BannerAd) = bind(layout, lifecycleOwner, ad)

    fun attach(layout: FrameLayout, lifecycleOwner: LifecycleOwner, ad: BannerAd) = bind(layout, lifecycleOwner, ad)

    /**
     * Shows the interstitial over the activity, then runs [onComplete] once: after it is dismissed, when it fails
     * to show, or when there is no ad to show (none loaded, or held back by the frequency cap).
     */
    fun bind(
        ad: InterstitialAd,
        containerActivity: Activity,
        containerLifecycle: LifecycleOwner,
        tag: String,
        onComplete: () -> Unit,
    ) {
        // Already on screen (another gate opened it): showAd would return without a word, so go on at once.
        if (ad.showing) {
            onComplete()
            return
        }
        ad.addListener(containerLifecycle, object : AdEventHandler(true) {
            override fun onInit(config: AdConfig) = onComplete()

            override fun onPreload(config: AdConfig) = onComplete()

            override fun onShow(config: AdConfig) = onComplete()
        })
        Ad.showAd(ad, containerActivity, mapOf("tag" to tag))
    }
}
