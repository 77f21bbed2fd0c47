// Stand-in for ML Kit's obfuscated common internals (mlkit common).
package com.google.android.gms.internal.mlkit_common;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the given looper. */
public class zza extends Handler {
    public zza(Looper looper) {
        super(looper);
    }
}
