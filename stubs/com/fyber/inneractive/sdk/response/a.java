// Stand-in for the DT Exchange SDK's ad type enum holder (com.fyber.inneractive.sdk.response.a; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.response;

public class a {
    public static a a(int value) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
