// Stand-in for a Facebook SDK internal holder (com.facebook.internal.o00oO0o_2; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.facebook.internal;

public class o00oO0o_2 {
    public Object OooO;
    public Object OooO0oo;
}
