// Stand-in for ML Kit's barcode scanner client (com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl,
// from the build the app was made with): process(image) runs the app's own scanner task.
package com.google.mlkit.vision.barcode.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrl;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.List;
import java.util.concurrent.Executor;

import barcodescanner.internal.BarcodeScannerImpl2;
import options.BarcodeScannerOptions;
import vision.barcode.TransformedBarcode;
import vision.image.InputImage;

public class BarcodeScannerImpl extends MobileVisionBase<List<TransformedBarcode>> {
    public final BarcodeScannerOptions options;
    public final zzrl eventLogger;

    public BarcodeScannerImpl(@NonNull BarcodeScannerOptions options, @NonNull BarcodeScannerImpl2 task,
                              @NonNull Executor executor, @NonNull zzrl eventLogger) {
        super(task, executor);
        this.options = options;
        this.eventLogger = eventLogger;
    }

    /**
     * Only the InputImage overload is offered here; ML Kit's scanner also takes an MlImage.
     */
    @NonNull
    public final Task<List<TransformedBarcode>> process(@NonNull InputImage image) {
        return processBase(image);
    }
}
