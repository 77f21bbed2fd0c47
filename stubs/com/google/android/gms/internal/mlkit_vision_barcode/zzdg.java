// Stand-in for ML Kit's internal barcode-options builder (play-services-mlkit-barcode-scanning, internal, not public API).
// Declarations only: nothing live calls it.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzdg {
    public zzdg zza(int value) { return this; }

    public zzdk zzb() { return new zzdk(); }
}
