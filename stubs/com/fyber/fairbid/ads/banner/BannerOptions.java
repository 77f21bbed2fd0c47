// Stand-in for FairBid's com.fyber.fairbid.ads.banner.BannerOptions (FairBid SDK, not served by Maven Central).
package com.fyber.fairbid.ads.banner;

import android.view.ViewGroup;

public class BannerOptions {
    private ViewGroup container;

    public BannerOptions placeInContainer(ViewGroup viewGroup) {
        this.container = viewGroup;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }
}
