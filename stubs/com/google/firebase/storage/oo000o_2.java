// Stand-in for Firebase Storage's TaskListenerImpl (com.google.firebase.storage.oo000o_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.google.firebase.storage;

public class oo000o_2 {
    public interface OooO00o_2<ListenerT, ResultT> {
        void OooO0O0(ListenerT listener, ResultT snapshot);
    }
}
