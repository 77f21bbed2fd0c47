/*
 * Abstract MlTask base for work that turns an InputImage into a result through detect, which may
 * throw MlKitException. One constructor passes a SerialExecutor up to MlTask; the other uses
 * MlTask's no-argument constructor.
 */
package app.mlkit.core;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import mlkit.MlKitException;

import vision.image.InputImage;

@KeepForSdk
public abstract class ProcessingTask<T, S> extends MlTask {

    public ProcessingTask() {
    }

    @KeepForSdk
    public ProcessingTask(@NonNull SerialExecutor SerialExecutor) {
        super(SerialExecutor);
    }

    // Processes the given input image and returns a result.
    @NonNull
    @KeepForSdk
    public abstract Object detect(@NonNull InputImage inputImage) throws MlKitException;
}
