// Stand-in for a Facebook SDK internal class (com.facebook.internal.Oooo0_2; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.facebook.internal;

public class Oooo0_2 {
    public static void OooO0OO(Oooo000_2 task) {
    }
}
