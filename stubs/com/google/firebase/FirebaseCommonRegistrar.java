// Stand-in for Firebase's FirebaseCommonRegistrar (com.google.firebase.FirebaseCommonRegistrar; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String OooO00o(String installer) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
