/*
 * Final step of a load, built by ResponseHandler once the response is parsed and an ad instance
 * exists. run picks the per-request config that MarketplaceParams stored, stamps it with the
 * demand id and publisher id, and copies the loader's cache flag onto the ad instance. It then
 * starts the instance with a callback. On success the callback wraps the controller and the
 * instance's c_3 in an AdUnitWrapper, stores it on the loader and calls onAdReady; on failure it
 * goes straight to the listener.
 */
package ad.response;

import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.global.s;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.flow.h;
import com.fyber.inneractive.sdk.interfaces.a;
import com.fyber.inneractive.sdk.util.IAlog;

import ads.api.AdLoadError;
import ads.api.AdLoadListener;

public final class AdDisplayTask implements Runnable {
    public final AdLoadListener listener;
    public final com.fyber.inneractive.sdk.response.e response;
    public final a adInstance;
    public final AbstractAdLoader loader;
    public final InneractiveUnitController unitController;

    @Override
    public void run() {
        final AbstractAdLoader _loader = loader;
        // The map is filled by buildMarketplaceEntry under its session id, so a hit needs that id
        // to equal requestId; a miss falls back to a fresh s.b().
        s config = ((MarketplaceParams) (_loader.marketplace)).configs.get(_loader.requestId);
        if (null == config) {
            config = com.fyber.inneractive.sdk.config.global.s.b();
        }
        com.fyber.inneractive.sdk.config.global.e resp = new com.fyber.inneractive.sdk.config.global.e();

        com.fyber.inneractive.sdk.external.ImpressionData impressionData = response.r_2;
        resp.a = impressionData != null ? impressionData.getDemandId() : null;
        // A publisher id that is not a valid long is only logged, leaving resp.b unset instead of
        // stopping the load.
        try {
            resp.b = Long.valueOf(IAConfigManager.M.d);
        } catch (NumberFormatException e) {
            IAlog.a("invalid publisherId", new Object[0]);
        }
        config.a(resp);

        // The flag is set on the instance before hAd.a starts it below.
        boolean useCache = _loader.cacheEnabled;

        ((h)adInstance).h = useCache;

        a.a_2 callback = new a.a_2() {
            @Override
            public final void a(com.fyber.inneractive.sdk.external.InneractiveAdRequest adRequest) {
                // The unit is stored on the loader before onAdReady receives it.
                loader.adUnit = new AdUnitWrapper(unitController,
                        ((h)adInstance).c_3);
                loader.onAdReady(loader.adUnit);
            }

            @Override
            public final void a(com.fyber.inneractive.sdk.external.InneractiveInfrastructureError adError) {
                // This path calls the listener directly, so no load-failed event is recorded,
                // unlike failures sent through fireLoadFailed.
                listener.onAdLoadFailed(AdLoadError.FAILED_TO_LOAD_AD);
            }
        };
        h hAd = (h) adInstance;
        hAd.a(null, response, config, callback, null);
    }

    public AdDisplayTask(InneractiveUnitController controller, a unit, com.fyber.inneractive.sdk.response.e resp, AdLoadListener listener, AbstractAdLoader loader) {
        this.loader = loader;
        this.response = resp;
        this.adInstance = unit;
        this.unitController = controller;
        this.listener = listener;
    }
}
