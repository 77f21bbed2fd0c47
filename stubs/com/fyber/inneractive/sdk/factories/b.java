// Stand-in for a DT Exchange (inneractive) SDK class (com.fyber.inneractive.sdk.factories.b; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.factories;

public class b {
    public static class a {
        public Registry a;
    }

    public static class Registry {
        public java.util.Map<Object, b_2> a;

        public com.fyber.inneractive.sdk.response.b a(com.fyber.inneractive.sdk.response.a type) {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }
    }

    public static class b_2 {
        public com.fyber.inneractive.sdk.interfaces.a a() {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }
    }
}
