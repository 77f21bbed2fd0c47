// Stand-in for the Facebook SDK's com.facebook.login.LoginClient (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.facebook.login;

public class LoginClient {
    public static class Request {
    }

    public interface OooO0OO_2 {
    }
}
