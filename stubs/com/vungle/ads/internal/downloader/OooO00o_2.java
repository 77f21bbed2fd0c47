// Stand-in for Vungle's com.vungle.ads.internal.downloader.OooO00o_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.vungle.ads.internal.downloader;

public class OooO00o_2 {
    public interface OooO00o_3 {
    }
}
