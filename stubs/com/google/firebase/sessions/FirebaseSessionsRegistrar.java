// Stand-in for Firebase's com.google.firebase.sessions.FirebaseSessionsRegistrar (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.google.firebase.sessions;

public class FirebaseSessionsRegistrar {
    public static Object OooO00o(components.ComponentContainer2 container) {
        return null;
    }

    public static Object OooO0O0(components.ComponentContainer2 container) {
        return null;
    }
}
