// Stand-in for a DT Exchange (inneractive) SDK class (com.fyber.inneractive.sdk.response.b; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.response;

public class b {
    public Object a_4;
    public Object c_3;

    public Object a() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public e a(String adUnitId) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
