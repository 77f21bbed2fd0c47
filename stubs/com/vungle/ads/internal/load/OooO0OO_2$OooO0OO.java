// Stand-in for a Vungle SDK internal class, named as the copied code spells it (com.vungle.ads.internal.load.OooO0OO_2$OooO0OO) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.vungle.ads.internal.load;

public class OooO0OO_2$OooO0OO {
    public static void OooO00o(com.vungle.ads.internal.downloader.OooO0OO_2 request, com.vungle.ads.internal.load.OooO0OO_2 loader, com.vungle.ads.internal.downloader.OooO00o_2.OooO00o_3 listener) {
    }
    public static void OooO0O0(java.io.File file, OooO0OO_2$OooO0OO callback, com.vungle.ads.internal.downloader.OooO0OO_2 request,
            OooO0OO_2 loader) {
    }
}
