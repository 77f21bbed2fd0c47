// Stand-in for a DT Exchange (inneractive) SDK class (com.fyber.inneractive.sdk.config.global.s; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.config.global;

public class s {
    public static s b() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public void a(String sessionId, boolean flag) {
    }

    public org.json.JSONArray d() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public void a(e response) {
    }
}
