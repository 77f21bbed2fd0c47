package barcodescanner.internal;

import app.mlkit.core.ProviderHolder;

/*
 Holds the barcode detector together with its provider holder.
*/
public final class ScannerComponents {

    /**
     * Pairs the detector with its provider holder; neither field is reassigned.
     */
    public final BarcodeDetector detector;
    public final ProviderHolder config;

    public ScannerComponents(BarcodeDetector detector, ProviderHolder config) {
        this.detector = detector;
        this.config = config;
    }
}
