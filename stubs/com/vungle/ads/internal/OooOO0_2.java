// Stand-in for a Vungle SDK internal class (com.vungle.ads.internal.OooOO0_2; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.vungle.ads.internal;

public class OooOO0_2 {
    public static void OooO0Oo(android.content.Context context, String placement, OooOO0_2 loader,
            com.vungle.ads.o0OO00O_2 config, components.ComponentFactory factory) {
    }
}
