package vision.text.ondevice;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_text_common.zzpi;

/**
 * Converts the options' script code (1 Latin, 2 Chinese, 3 Devanagari, 4 Japanese, 5 Korean) to
 * its log value; other codes log as UNKNOWN.
 */
public final class LogConverters {
    private LogConverters() {
    }

    @NonNull
    public static zzpi of(int script) {
        switch (script) {
            case 1:
                return zzpi.LATIN;
            case 2:
                return zzpi.CHINESE;
            case 3:
                return zzpi.DEVANAGARI;
            case 4:
                return zzpi.JAPANESE;
            case 5:
                return zzpi.KOREAN;
            default:
                return zzpi.UNKNOWN;
        }
    }
}
