// Stand-in for an AppLovin adapters class merged by R8 (com.applovin.mediation.adapters.OooO00o_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.applovin.mediation.adapters;

public final class OooO00o_2 implements Runnable {
    public OooO00o_2(Object first, Object second, int kind) {
    }

    @Override
    public void run() {
    }
}
