package com.facebook.appevents;

import com.google.android.gms.internal.mlkit_translate.zzxo;

/**
 * Not Facebook's (R8 put it here): ML Kit translate's holder of the remote-config flag reader,
 * which also takes the usage records of translator creations.
 */
public final class TranslateFlagsHolder {
    public final Object flags;

    public TranslateFlagsHolder(zzxo flags) {
        this.flags = flags;
    }

    /** Records one use; nothing is sent anywhere. */
    public final void zza(Object usage) {
    }
}
