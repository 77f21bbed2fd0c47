// Stand-in for Firebase's com.google.firebase.concurrent.ExecutorsRegistrar (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.google.firebase.concurrent;

public class ExecutorsRegistrar {
    public static final Lazy OooO0O0 = new Lazy();

    public static final class Lazy {
        public Object get() {
            return null;
        }
    }
}
