/*
 * Shows a FairBid banner for the configured unit inside a container view, and destroys it when the
 * container's lifecycle owner is destroyed or when the ad is released. Loading makes no SDK
 * request: `load` resumes at once with the unit id, so the data passed to `display` is just that
 * id. `display` uses `config.unitId`, not its `data`, to register a `BannerImpressionCallback` in
 * `FyberListener` under that unit id. This routes the SDK's impression and click events for the
 * unit to this ad, tagged with a fresh random placement id.
 */
package app.ads.fyber

import ad.view.AdBinder
import ad.view.AdConfig
import ad.view.AdContainer
import ad.view.AdType
import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fyber.fairbid.ads.Banner
import com.fyber.fairbid.ads.banner.BannerOptions
import kotlinx.coroutines.CancellableContinuation
import java.util.UUID
import kotlin.coroutines.resume

class BannerAd(config: AdConfig) : SuspendableAd<AdContainer, String>(
    config,
    AdType.BANNER,
) {
    override fun display(data: String, container: AdContainer) {
        val unitId = config.unitId
        // A new UUID per display call, so each shown banner reports impressions and clicks under
        // its own id.
        val placementId = UUID.randomUUID().toString()
        FyberListener.setShowCallback(unitId, BannerImpressionCallback(this, placementId))
        val bannerOptions = BannerOptions().placeInContainer(container.viewGroup)
        // The cast throws ClassCastException unless the container's view was created with an
        // Activity context.
        Banner.show(unitId, bannerOptions, container.viewGroup.context as Activity)
        container.lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // the banner goes away together with its container
                Banner.destroy(config.unitId)
            }
        })
    }

    override fun load(context: Context, unitId: String, callback: CancellableContinuation<Result<String>>) {
        // Nothing is fetched here, so the request succeeds at once and the real fill happens
        // inside `Banner.show`.
        callback.resume(Result.success(unitId))
    }

    override fun releaseAd(data: String) {
        val unitId = config.unitId
        Banner.destroy(unitId)
        // Clearing the entry means later SDK events for this unit find no callback and are
        // dropped.
        FyberListener.setShowCallback(unitId, null)
    }

    companion object {
        /** Binds [ad] into [layout] for as long as [lifecycleOwner] lives, as AdBinder.bind does. */
        fun attachAd(layout: FrameLayout, lifecycleOwner: LifecycleOwner, ad: BannerAd) {
            AdBinder.bind(layout, lifecycleOwner, ad)
        }
    }
}
