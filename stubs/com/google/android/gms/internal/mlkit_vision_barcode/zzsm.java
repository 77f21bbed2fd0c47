// Stand-in for the native barcode detector's output (play-services-mlkit-barcode-scanning internals).
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;

/** One detected barcode as the thin (Play services) engine returns it. */
public interface zzsm {
    int zza();

    int zzb();

    String zzm();

    Point[] zzo();
}
