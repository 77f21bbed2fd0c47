// Stand-in for AppLovin's com.applovin.impl.mediation.d_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.applovin.impl.mediation;

public class d_2 {
    public interface a {
    }
}
