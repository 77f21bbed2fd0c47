/*
 * Loads the legacy OCR module through NativeTextEngine.load on the first load or recognize call,
 * then reuses it until release drops the reference; the next recognize after that loads it again.
 * All three methods are synchronized on the engine, so loading, recognizing and releasing never
 * overlap across threads.
 */
package vision.text.ondevice;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mlkit.MlKitException;

import vision.image.InputImage;
import vision.text.common.TextResult;

/**
 * The engine for older Play services: the legacy OCR module ("com.google.android.gms.vision.ocr").
 */
public final class LegacyTextEngine implements TextEngine {
    public static final String MODULE_ID = "com.google.android.gms.vision.ocr";

    public final Context context;
    @Nullable
    public NativeTextEngine recognizer;

    public LegacyTextEngine(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public synchronized void load() throws MlKitException {
        if (recognizer == null) {
            recognizer = NativeTextEngine.load(context, MODULE_ID);
        }
    }

    @NonNull
    @Override
    public synchronized TextResult recognize(@NonNull InputImage inputImage) throws MlKitException {
        if (recognizer == null) {
            // Loading here lets callers skip load; a failed load throws MlKitException before any
            // recognition.
            load();
        }
        return recognizer.recognize(inputImage);
    }

    @Override
    public synchronized void release() {
        recognizer = null;
    }
}
