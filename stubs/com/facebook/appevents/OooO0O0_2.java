// Stand-in for a Facebook SDK internal task (com.facebook.appevents.OooO0O0_2; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.facebook.appevents;

public class OooO0O0_2 implements Runnable {
    public OooO0O0_2(int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
