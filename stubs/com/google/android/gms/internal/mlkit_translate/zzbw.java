// Stand-in for ML Kit translate's internal options builder (com.google.mlkit:translate, not served). Declarations only.
package com.google.android.gms.internal.mlkit_translate;

public final class zzbw {
    public zzbw zza(int value) { return this; }

    public zzca zzb() { return new zzca(); }
}
