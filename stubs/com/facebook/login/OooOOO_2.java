// Stand-in for the Facebook SDK's com.facebook.login.OooOOO_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.facebook.login;

public class OooOOO_2 {
    public static int OooOOO0;
}
