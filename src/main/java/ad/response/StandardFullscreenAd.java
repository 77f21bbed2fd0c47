/*
 * Interstitial form of the fullscreen ad with no behaviour of its own. It passes every argument,
 * including the caller's pre-cache video choice, to the shared base.
 */
package ad.response;

import com.fyber.fairbid.xc;

import java.util.Map;

import ads.api.AdShowListener;
import ads.api.InterstitialAdApi;

import org.json.JSONObject;

public final class StandardFullscreenAd extends FullscreenAd<AdShowListener> implements InterstitialAdApi {

    public StandardFullscreenAd(
            final String adUnit,
            final JSONObject json,
            final Map configParams,
            boolean preCacheVideo,
            final xc loadListener,
            MarketplaceParams marketplaceParams) {
        super(adUnit, json, configParams, preCacheVideo, loadListener, marketplaceParams);
    }
}
