// Stand-in for ML Kit's text recognizer client (com.google.mlkit.vision.text.internal.TextRecognizerImpl):
// process(image) runs the app's own recognizer task (vision.text.ondevice.OnDeviceTextRecognizer).
package com.google.mlkit.vision.text.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Executor;

import vision.image.InputImage;
import vision.text.common.RecognizerOptions;
import vision.text.common.TextResult;
import vision.text.ondevice.OnDeviceTextRecognizer;

public class TextRecognizerImpl extends MobileVisionBase<TextResult> {
    public final RecognizerOptions options;

    public TextRecognizerImpl(@NonNull OnDeviceTextRecognizer task, @NonNull Executor executor,
                              @NonNull RecognizerOptions options) {
        super(task, executor);
        this.options = options;
    }

    @NonNull
    public final Task<TextResult> process(@NonNull InputImage image) {
        return processBase(image);
    }
}
