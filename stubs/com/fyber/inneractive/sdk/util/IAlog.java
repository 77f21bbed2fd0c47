// Stand-in for the DT Exchange SDK's IAlog (com.fyber.inneractive.sdk.util.IAlog; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.util;

public class IAlog {
    public static void a(String format, Object... args) {
    }

    public static void e(String format, Object... args) {
    }
}
