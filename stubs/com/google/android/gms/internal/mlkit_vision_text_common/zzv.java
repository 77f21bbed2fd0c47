// Stand-in for the string splitter shaded into ML Kit's text-recognition-common (Guava's Splitter, obfuscated).
package com.google.android.gms.internal.mlkit_vision_text_common;

/** Splits text on one separator. */
public final class zzv {
    public final String separator;

    private zzv(String separator) {
        this.separator = separator;
    }

    public static zzv zza(String separator) {
        return new zzv(separator);
    }
}
