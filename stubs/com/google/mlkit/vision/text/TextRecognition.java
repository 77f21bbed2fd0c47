// Stand-in for ML Kit's entry point com.google.mlkit.vision.text.TextRecognition: a client for the given
// options, built from the components the app registers (vision.text.ondevice.DetectorModule).
package com.google.mlkit.vision.text;

import androidx.annotation.NonNull;

import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import java.util.concurrent.Executor;

import app.mlkit.core.MlKitContext;
import vision.text.common.RecognizerOptions;
import vision.text.ondevice.DetectorModule;
import vision.text.ondevice.OnDeviceTextRecognizer;

public final class TextRecognition {
    private TextRecognition() {
    }

    @NonNull
    public static TextRecognizerImpl getClient(@NonNull RecognizerOptions options) {
        DetectorModule module = MlKitContext.getInstance().getComponent(DetectorModule.class);
        OnDeviceTextRecognizer task = (OnDeviceTextRecognizer) module.detectorFactory.get(options);
        return new TextRecognizerImpl(task, (Executor) module.modelProvider.provider.get(), options);
    }
}
