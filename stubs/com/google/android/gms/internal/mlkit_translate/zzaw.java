// Stand-in for the Base64 codec shaded into ML Kit's translate library (Guava's BaseEncoding.base64(), obfuscated).
package com.google.android.gms.internal.mlkit_translate;

import android.util.Base64;

public final class zzaw {
    private static final zzaw BASE64 = new zzaw();

    public static zzaw zzd() {
        return BASE64;
    }

    /** Decodes base64 text to bytes. */
    public final byte[] zze(String encoded) {
        return Base64.decode(encoded, Base64.DEFAULT);
    }
}
