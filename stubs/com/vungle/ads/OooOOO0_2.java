// Stand-in for a Vungle SDK internal class (com.vungle.ads.OooOOO0_2; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.vungle.ads;

public class OooOOO0_2 {
    public static void OooO0o0(OooOo_2 target, android.view.View view) {
    }
    public static class OooO00o {
        public static void OooO0o0(OooOOO0_2 target) {
        }
    }
}
