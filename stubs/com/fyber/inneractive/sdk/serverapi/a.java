// Stand-in for a DT Exchange (inneractive) SDK class (com.fyber.inneractive.sdk.serverapi.a; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.serverapi;

public class a {
    public static a a(String sessionId) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
