// Stand-in for a FairBid internal class (com.fyber.fairbid.mediation.abstr.NetworkAdapter; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {
    public static Object a(NetworkAdapter target, Boolean started) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public interface ShowCallback {
        void onShow(com.fyber.fairbid.internal.Constants.AdType adType, String instanceId);
    }

    public static void a(NetworkAdapter target, com.fyber.fairbid.ai fetchOptions, com.fyber.fairbid.common.banner.BannerWrapper banner,
            Boolean shown, Throwable error) {
    }

    public static void a(NetworkAdapter target, com.fyber.fairbid.internal.Constants.AdType adType, com.fyber.fairbid.ai fetchOptions,
            Boolean result, Throwable error) {
    }

    public static void a(NetworkAdapter target, com.fyber.fairbid.common.lifecycle.FetchOptions fetchOptions,
            com.fyber.fairbid.common.concurrency.SettableFuture future, Boolean result, Throwable error) {
    }

    public static void a(NetworkAdapter target, Boolean started, Throwable error) {
    }
}
