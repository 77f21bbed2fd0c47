// Stand-in for a Vungle SDK internal (com.vungle.ads, not served). Declarations only.
package com.vungle.ads;

public final class OooOO0_2 {
    public static void OooO0O0() {
    }
}
