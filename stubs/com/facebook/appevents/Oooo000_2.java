// Stand-in for the Facebook SDK's com.facebook.appevents.Oooo000_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.facebook.appevents;

public class Oooo000_2 {
    public static int OooO00o;
}
