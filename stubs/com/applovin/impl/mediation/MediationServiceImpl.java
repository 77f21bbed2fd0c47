// Stand-in for AppLovin's com.applovin.impl.mediation.MediationServiceImpl (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.applovin.impl.mediation;

public class MediationServiceImpl {
    public static void OooO0O0(MediationServiceImpl service, com.applovin.impl.mediation.b.c ad, Long elapsed,
            com.applovin.mediation.MaxAdListener listener) {
    }
}
