// Stand-in for the Facebook SDK's com.facebook.login.CustomTabLoginMethodHandler (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.facebook.login;

public class CustomTabLoginMethodHandler {
    public void OooOO0o(android.os.Bundle values, LoginClient.Request request) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public void OooOo0(LoginClient.Request request, android.os.Bundle values, app.errors.SdkException error) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
