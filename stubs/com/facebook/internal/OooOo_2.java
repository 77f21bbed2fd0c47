// Stand-in for a Facebook SDK internal class (com.facebook.internal.OooOo_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.facebook.internal;

public class OooOo_2 {
    public interface OooO00o_2 {
        void OooO0oO(boolean enabled);
    }
}
