// Stand-in for the parcel of one recognized word that ML Kit's text module hands back (text-recognition-common,
// obfuscated): its text, box and language.
package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Rect;

public final class zzsc {
    public final String zza;
    public final Rect zzb;
    public final String zzc;

    public zzsc(String text, Rect boundingBox, String recognizedLanguage) {
        this.zza = text;
        this.zzb = boundingBox;
        this.zzc = recognizedLanguage;
    }
}
