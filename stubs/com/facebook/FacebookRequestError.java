// Stand-in for the Facebook SDK's com.facebook.FacebookRequestError (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.facebook;

public class FacebookRequestError {
    public String OooOO0O;
    public int OooO;
    public String OooO00o() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
