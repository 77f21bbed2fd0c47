/*
 * Declares the three string settings that the pipeline manager reads to configure the native
 * pipeline.
 */
package app.textrecognizer.pipeline;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class TextRecognizerOptions {
    public abstract String getConfigLabel();

    public abstract String getLanguageHint();

    public abstract String getModelDir();
}
