// Stand-in for a Google Play Billing internal class (com.google.android.gms.internal.play_billing; not served by Maven
// Central) that the copied BillingClientImpl callables name; declaration only: nothing in the app reaches them.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class zzb {
    private zzb() {
    }

    /** The response code in a result intent's extras. */
    public static int zzc(android.content.Intent intent, String tag) {
        return intent == null ? 6 : zzb(intent.getExtras(), tag);
    }

    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzl(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static int zzb(Bundle bundle, String tag) {
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE", 0);
    }

    public static String zzg(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
