// Stand-in for a DT Exchange (inneractive) SDK class (com.fyber.inneractive.sdk.config.l; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.config;

public class l {
    public static Boolean c() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
