// Stand-in for a DT Exchange (inneractive) SDK class (com.fyber.inneractive.sdk.util.q; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.util;

public class q {
    public static android.os.Handler b;

    public static void a(Runnable task) {
    }
}
