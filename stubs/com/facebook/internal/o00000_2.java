// Stand-in for the Facebook SDK's Utility (com.facebook.internal.o00000_2; not served here); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.facebook.internal;

public final class o00000_2 {
    public static o00000_2 OooO00o;
    public static String OooOO0o(android.content.Context context) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public static boolean OooOo() {
        return true;
    }

    public static void describeError(Exception error) {
    }

    public static java.io.File reportDir() {
        return null;
    }
}
