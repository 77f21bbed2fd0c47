/*
 * Extends Ads with a marketplace request built once at construction and a shown flag that starts
 * false.
 */
package ad.response;

import com.fyber.inneractive.sdk.config.global.s;
import com.fyber.inneractive.sdk.serverapi.b;

import ads.api.Ads;

public final class AdContainer extends Ads {

    public final MarketplaceParams request = new MarketplaceParams(
        new b(s.b())
    );

    public boolean shown = false;

}
