// Stand-in for ExoPlayer's Log (AppLovin's embedded copy, not served). Declarations only.
package com.applovin.exoplayer2.l;

public final class q {
    public static void h(String tag, String message) { android.util.Log.w(tag, message); }
}
