// Stand-in for ML Kit translate's remote-config flag reader (obfuscated): it answers the rapid-response
// flags, which come from Google's servers; none is set here, so every flag reads as null.
package com.google.android.gms.internal.mlkit_translate;

import android.content.Context;

public final class zzxo {
    /** The usage record of a translator creation. */
    public static final Object zza = new Object();

    public final Context context;

    private zzxo(Context context) {
        this.context = context;
    }

    public static zzxo zze(Context context) {
        return new zzxo(context);
    }

    /** The value of a flag, null when unset. */
    public final String zzf(String key) {
        return null;
    }
}
