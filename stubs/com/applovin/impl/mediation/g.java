// Stand-in for AppLovin's (not served) mediation ad-event type. Declarations only.
package com.applovin.impl.mediation;

public class g {
    public static void OooOOO0(g adapter, String name, Runnable action) {
    }
    public static String d(g event) { return String.valueOf(event); }

    public static void OooO0oO(g adapter, Runnable onInitialized,
            com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters parameters, android.app.Activity activity) {
    }

    public static void OooO0O0(g adapter, com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters parameters,
            com.applovin.mediation.MaxAdFormat format, android.app.Activity activity) {
    }
}
