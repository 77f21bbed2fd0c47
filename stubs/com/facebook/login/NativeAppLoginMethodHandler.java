// Stand-in for the Facebook SDK's com.facebook.login.NativeAppLoginMethodHandler (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.facebook.login;

public class NativeAppLoginMethodHandler {
    public void OooOO0o(android.os.Bundle values, LoginClient.Request request) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public void OooOo(android.os.Bundle values, LoginClient.Request request) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public void OooOo0(LoginClient.Request request, String error, String errorMessage, String errorCode) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
