// Stand-in for a DT Exchange (inneractive) SDK class (com.fyber.inneractive.sdk.serverapi.b; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.serverapi;

public class b extends c {
    public b(com.fyber.inneractive.sdk.config.global.s config) {
    }

    public void a(java.util.HashMap query, String sessionId) {
    }

    public String a(String version) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public String a() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
