/*
 * Holds a shared zbki value built from a newline string, visible for tests.
 */
package app.textrecognizer.pipeline;

import androidx.annotation.VisibleForTesting;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbki;

public final class TextConstants {
    @VisibleForTesting
    public static final zbki NEWLINE = zbki.zba("\n");
}
