// Stand-in for a Firebase internal class (com.google.firebase.concurrent.ExecutorsRegistrar; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.google.firebase.concurrent;

public class ExecutorsRegistrar {
    public interface Lazy<T> {
        T get();
    }

    public static Lazy<Object> OooO0OO;
}
