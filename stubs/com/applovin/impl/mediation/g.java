// Stand-in for AppLovin's (not served) mediation ad-event type. Declarations only.
package com.applovin.impl.mediation;

public class g {
    public static String d(g event) { return String.valueOf(event); }
}
