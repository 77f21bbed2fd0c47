package app.translate;

import com.google.android.gms.internal.mlkit_translate.zzaa;

public final class LanguageCodes {
    public static final int DEFAULT_FLAGS;

    static {
        // Final and set once, so it always stays zero.
        DEFAULT_FLAGS = 0;
        // Builds the legacy/current language code pairs; the result is not kept.
        zzaa.zze("iw", "he", "in", "id", "nb", "no");
    }
}
