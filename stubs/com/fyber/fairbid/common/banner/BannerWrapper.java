// Stand-in for a FairBid internal class (com.fyber.fairbid.common.banner.BannerWrapper; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid.common.banner;

public class BannerWrapper {

    public interface OnSizeChangeListener {
        void onSizeChange(int width, int height);
    }
}
