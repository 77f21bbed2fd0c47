// Stand-in for the native barcode detector's output (play-services-mlkit-barcode-scanning internals).
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;

/** One detected barcode as the native engine returns it. */
public final class zzq {
    public final int zza;
    public final String zzb;
    public final int zzd;
    public final Point[] zze;

    public zzq(int format, String rawValue, int valueType, Point[] cornerPoints) {
        this.zza = format;
        this.zzb = rawValue;
        this.zzd = valueType;
        this.zze = cornerPoints;
    }
}
