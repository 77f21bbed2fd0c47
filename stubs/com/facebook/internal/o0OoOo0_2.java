// Stand-in for the Facebook SDK's com.facebook.internal.o0OoOo0_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.facebook.internal;

public class o0OoOo0_2 {
    public static java.util.List<Object> OooO0o;
    public static void OooO0OO() {
    }
}
