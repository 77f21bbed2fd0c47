// Stand-in for Firebase Storage's StorageTask (com.google.firebase.storage.o00Oo0_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.google.firebase.storage;

public abstract class o00Oo0_2<ResultT extends o00Oo0_2.OooO00o_2> extends com.google.android.gms.tasks.Task<ResultT> {
    public interface OooO00o_2 {
    }

    public static java.util.HashMap<Integer, java.util.HashSet<Integer>> OooOO0;

    public void OooO0oO() {
    }

    public void OooO0O0() {
    }
}
