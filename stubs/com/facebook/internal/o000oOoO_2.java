// Stand-in for the Facebook SDK's com.facebook.internal.o000oOoO_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.facebook.internal;

public class o000oOoO_2 {
    public boolean OooO0oo;
}
