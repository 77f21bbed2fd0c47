// Stand-in for ML Kit common's internal model-details builder (com.google.mlkit:common internals). Declarations only.
package com.google.android.gms.internal.mlkit_common;

public final class zzbj {
    public zzbj zza(int value) { return this; }

    public zzbn zzb() { return new zzbn(); }
}
