package barcodescanner.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrw;

import app.mlkit.core.ComputingCache;
import app.mlkit.core.MlKitContext;

import options.BarcodeScannerOptions;

/**
 * One scanner task per options (ML Kit's barcode LazyInstanceMap): each gets the detector engine
 * of the model that is present, thick (bundled) or thin.
 */
public final class BarcodeDetector extends ComputingCache<BarcodeScannerOptions, BarcodeScannerImpl2> {
    public final MlKitContext mlKitContext;

    public BarcodeDetector(MlKitContext mlKitContext) {
        this.mlKitContext = mlKitContext;
    }

    @NonNull
    @Override
    public final BarcodeScannerImpl2 create(@NonNull BarcodeScannerOptions options) {
        boolean thick = BarcodeUtils.isDynamiteAvailable();
        zzrl eventLogger = zzrw.zzb(thick ? "barcode-scanning" : "play-services-mlkit-barcode-scanning");
        BarcodeDetectorEngine engine = new NativeBarcodeEngine(this.mlKitContext.getApplicationContext(), options, eventLogger);
        return new BarcodeScannerImpl2(this.mlKitContext, options, engine, eventLogger);
    }
}
