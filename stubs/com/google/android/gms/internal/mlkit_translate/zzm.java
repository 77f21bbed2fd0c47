// Stand-in for the string helpers shaded into ML Kit's translate library (Guava's Strings, obfuscated).
package com.google.android.gms.internal.mlkit_translate;

public final class zzm {
    private zzm() {
    }

    /** Strings.isNullOrEmpty. */
    public static boolean zzc(String value) {
        return value == null || value.isEmpty();
    }
}
