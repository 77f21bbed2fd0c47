package vision.text.ondevice;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzrd;

import mlkit.MlKitException;

import vision.image.InputImage;
import vision.text.common.RecognizerOptions;
import vision.text.common.TextResult;

/**
 * The engine of the module the options name (the bundled one when it is in the app, else the Play
 * services one): load binds the module's recognizer, recognize hands it the image.
 */
public final class RemoteTextEngine implements TextEngine {
    public final Context context;
    public final RecognizerOptions options;
    public final zzrd metricLogger;
    @Nullable
    public NativeTextEngine recognizer;

    public RemoteTextEngine(@NonNull Context context, @NonNull RecognizerOptions options, @NonNull zzrd metricLogger) {
        this.context = context;
        this.options = options;
        this.metricLogger = metricLogger;
    }

    @Override
    public synchronized void load() throws MlKitException {
        if (recognizer == null) {
            recognizer = NativeTextEngine.load(context, options.getModuleId());
        }
    }

    @NonNull
    @Override
    public synchronized TextResult recognize(@NonNull InputImage inputImage) throws MlKitException {
        if (recognizer == null) {
            load();
        }
        return recognizer.recognize(inputImage);
    }

    @Override
    public synchronized void release() {
        recognizer = null;
    }
}
