/*
 * Builds an ML Kit barcode load event on demand: when zza is called, it makes a configuration,
 * sets its type to thick or thin by whether the bundled barcode module is present, puts the error
 * code given at construction into an options record, and wraps the configuration as the returned
 * event.
 */
package barcodescanner.internal;

import com.google.android.gms.internal.mlkit_vision_barcode.zznc;
import com.google.android.gms.internal.mlkit_vision_barcode.zznd;
import com.google.android.gms.internal.mlkit_vision_barcode.zznf;
import com.google.android.gms.internal.mlkit_vision_barcode.zznu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzro;

/**
 * Builds the on-device barcode load event when the logger asks for it (the barcode branch of the
 * R8-merged app.scan.MultiResultHandler).
 */
public final class LoadEventFactory implements zzrk {
    public final zznd errorCode;

    public LoadEventFactory(zznd errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final zzra zza() {
        zznf configuration = new zznf();
        // ScannerVariant.isThick checks module availability again on each call, so the type
        // reflects the moment the event is built, not the moment the factory was made.
        configuration.zze(ScannerVariant.isThick() ? zznc.TYPE_THICK : zznc.TYPE_THIN);
        zznu optionsBuilder = new zznu();
        optionsBuilder.zzb(errorCode);
        configuration.zzh(optionsBuilder.zzc());
        return zzro.zzf(configuration);
    }
}
