// Stand-in for Firebase Storage's task scheduler (com.google.firebase.storage.o00Ooo_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.google.firebase.storage;

public class o00Ooo_2 {
    public static final o00Ooo_2 OooO0OO = new o00Ooo_2();

    public void OooO00o(o00Oo0_2<?> task) {
    }
}
