// Stand-in for a Facebook SDK (a dialog) internal class (com.facebook.internal.o0000Ooo_2; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.facebook.internal;

public class o0000Ooo_2 {
    public void cancel() {
    }

    public static class OooO0o_2 {
        public Exception[] OooO0OO;
    }
}
