/*
 * Loads and shows FairBid interstitials keyed by unit id. `load` registers an `SdkSuccessNotifier`
 * holding the continuation in `FyberListener.loadCallbacks` and then requests a fill, so the
 * suspended load resumes from the listener's availability events. `display` uses its data as both
 * the callback key and the unit passed to `Interstitial.show`.
 */
package app.ads.fyber

import ad.view.AdConfig
import ad.view.AdType
import android.app.Activity
import android.content.Context
import com.fyber.fairbid.ads.Interstitial
import kotlinx.coroutines.CancellableContinuation
import java.util.UUID

class InterstitialAd(config: AdConfig) : SuspendableAd<Activity, String>(
    config,
    AdType.INTERSTITIAL,
) {
    override fun load(
        context: Context,
        unitId: String,
        continuation: CancellableContinuation<Result<String>>,
    ) {
        Interstitial.disableAutoRequesting(unitId)

        // The notifier is stored before `request`, so an availability event cannot arrive while no
        // entry exists for the unit.
        FyberListener.loadCallbacks[unitId] = SdkSuccessNotifier(unitId, continuation)
        Interstitial.request(unitId)
    }

    override fun display(data: String, container: Activity) {
        val placementId = UUID.randomUUID().toString()

        // This replaces any earlier show callback for the unit, and the random placement id tags
        // this display's success and click reports.
        FyberListener.setShowCallback(data, InterstitialImpressionCallback(this, placementId))
        Interstitial.show(data, container)
    }

    /**
     * No cleanup is done here, and `FyberListener` drops the show callback itself after hide or
     * show failure.
     */
    override fun releaseAd(data: String) {

    }
}
