// Stand-in for androidx.activity's (shrunk) androidx.activity.OooO0O0_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package androidx.activity;

public class OooO0O0_2 implements Runnable {
    public OooO0O0_2(Object future, int kind) {
    }

    public void run() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
