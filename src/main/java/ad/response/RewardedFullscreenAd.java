/*
 * Rewarded form of the fullscreen ad. It never pre-caches video, and it also registers itself as
 * the controller's rewarded listener so that reward events reach the callback given to show().
 */
package ad.response;

import com.fyber.fairbid.ad;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener;

import java.util.Map;

import ads.api.RewardedAdApi;
import ads.api.RewardedAdListener;

import org.json.JSONObject;

public final class RewardedFullscreenAd extends FullscreenAd<RewardedAdListener> implements
    InneractiveFullScreenAdRewardedListener, RewardedAdApi {

    public RewardedFullscreenAd(
            final String adUnit,
            final JSONObject json,
            final Map configParams,
            final ad loadListener,
            MarketplaceParams marketplaceParams) {
        super(adUnit, json, configParams, false, loadListener, marketplaceParams);
        // This must follow super(), because the controller is created in the parent constructor.
        unitController.setRewardedListener(this);
    }

    @Override
    public final void onAdRewarded(final InneractiveAdSpot inneractiveAdSpot) {
        if (currentCallback != null) {
            // As with the other events, a reward that arrives before show() has set a callback is
            // dropped.
            currentCallback.onReward();
        }
    }
}
