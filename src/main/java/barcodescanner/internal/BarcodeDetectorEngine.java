/*
 * Defines the detector contract: detect barcodes in an image, report whether the model is ready,
 * and close.
 */
package barcodescanner.internal;

import java.util.ArrayList;

import mlkit.MlKitException;

import vision.image.InputImage;

public interface BarcodeDetectorEngine {
    ArrayList detect(InputImage inputImage) throws MlKitException;

    void close();

    boolean isModelReady() throws MlKitException;
}
