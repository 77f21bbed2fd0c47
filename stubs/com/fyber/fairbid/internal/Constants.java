// Stand-in for FairBid's com.fyber.fairbid.internal.Constants (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.fyber.fairbid.internal;

public class Constants {
    public enum AdType {
        BANNER, INTERSTITIAL, REWARDED
    }
}
