// Stand-in for AppLovin's com.applovin.impl.mediation.b.g (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.applovin.impl.mediation.b;

public class g {
    public interface a {
    }
}
