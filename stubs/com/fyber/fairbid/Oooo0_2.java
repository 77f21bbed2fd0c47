// Stand-in for FairBid's com.fyber.fairbid.Oooo0_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.fyber.fairbid;

public class Oooo0_2 implements Runnable {
    public Oooo0_2(Runnable runnable, app.tasks.TaskFactory.TaskCallback callback, int kind) {
    }

    public void run() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
