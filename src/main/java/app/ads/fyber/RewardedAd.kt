/*
 * Loads and shows FairBid rewarded ads keyed by unit id, in the same way as the interstitial flow.
 * `load` registers an `SdkFailureNotifier` for the continuation in `FyberListener.loadCallbacks`
 * and then requests a fill. `display` installs a `RewardedImpressionCallback` under the unit id
 * before showing the ad.
 */
package app.ads.fyber

import ad.view.AdConfig
import ad.view.AdType
import android.app.Activity
import android.content.Context
import com.fyber.fairbid.ads.Rewarded
import kotlinx.coroutines.CancellableContinuation
import java.util.UUID

class RewardedAd(config: AdConfig) : SuspendableAd<Activity, String>(
    config,
    AdType.REWARD,
) {
    override fun display(data: String, container: Activity) {
        val placementId = UUID.randomUUID().toString()

        // This replaces any earlier show callback for the unit, so a second display before hide
        // takes over all later events.
        FyberListener.setShowCallback(data, RewardedImpressionCallback(this, placementId))
        Rewarded.show(data, container)
    }

    override fun load(context: Context, unitId: String, callback: CancellableContinuation<Result<String>>) {
        Rewarded.disableAutoRequesting(unitId)

        // The entry is stored before `request`, so availability events for the unit can always
        // find it.
        FyberListener.loadCallbacks[unitId] = SdkFailureNotifier(unitId, callback)
        Rewarded.request(unitId)
    }

    /**
     * No cleanup is done here, and `FyberListener` drops the show callback after hide or show
     * failure.
     */
    override fun releaseAd(data: String) {

    }
}
