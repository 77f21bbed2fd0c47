// Stand-in for the Facebook SDK's Validate (com.facebook.internal.o00000O0_2; not served here); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.facebook.internal;

public final class o00000O0_2 {
    public static void OooO0OO(Object value) {
    }
}
