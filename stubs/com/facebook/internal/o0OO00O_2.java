// Stand-in for the Facebook SDK's com.facebook.internal.o0OO00O_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.facebook.internal;

public class o0OO00O_2 {
    public interface OooO00o_2 {
    }
}
