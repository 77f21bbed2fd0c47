/*
 * Builds the per-detection log event on demand from values captured when a detection finishes. zza
 * combines the timing, error code, first-run flag, the scanner's format options, the format and
 * type tallies, and the input image's format and size. It wraps them in one event tagged with the
 * thick or thin model type.
 */
package barcodescanner.internal;

import com.google.android.gms.internal.mlkit_vision_barcode.zzca;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmu;
import com.google.android.gms.internal.mlkit_vision_barcode.zznc;
import com.google.android.gms.internal.mlkit_vision_barcode.zznd;
import com.google.android.gms.internal.mlkit_vision_barcode.zznf;
import com.google.android.gms.internal.mlkit_vision_barcode.zznr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzro;

import vision.image.InputImage;

public final class DetectionEventFactory implements zzrk {
    public final zzca formats;
    public final InputImage inputImage;
    public final BarcodeScannerImpl2 scanner;
    public final zzca types;
    public final zznd errorCode;
    public final long durationMs;

    public DetectionEventFactory(BarcodeScannerImpl2 scanner, long durationMs, zznd errorCode, zzca formats, zzca types, InputImage inputImage) {
        this.scanner = scanner;
        this.durationMs = durationMs;
        this.types = types;
        this.inputImage = inputImage;
        this.errorCode = errorCode;
        this.formats = formats;
    }

    @Override
    public final zzra zza() {
        zzmo imageFormat;
        zznr zznr = new zznr();
        zzmu zzmu = new zzmu();
        zzmu.zzc(durationMs);
        zzmu.zzd(errorCode);
        zzmu.zze(BarcodeScannerImpl2.firstRun);
        zzmu.zza(Boolean.TRUE);
        zzmu.zzb(Boolean.TRUE);
        zznr.zzh(zzmu.zzf());
        zznr.zzi(BarcodeUtils.buildFormatOptions(scanner.options));
        zznr.zze(formats.zzf());
        zznr.zzf(types.zzf());
        InputImage image = inputImage;
        int format = image.format;
        // The image size comes from the shared MlImageUtils helper held in logConfig.
        int imageSize = BarcodeScannerImpl2.logConfig.getImageSize(image);
        zzmn zzmn = new zzmn();
        // Maps the image's format code to the logged enum; -1 is logged as BITMAP, and any code
        // outside the listed cases as UNKNOWN_FORMAT.
        switch (format) {
            case -1:
                imageFormat = zzmo.BITMAP;
                break;
            case 16:
                imageFormat = zzmo.NV16;
                break;
            case 17:
                imageFormat = zzmo.NV21;
                break;
            case 35:
                imageFormat = zzmo.YUV_420_888;
                break;
            case 842094169:
                imageFormat = zzmo.YV12;
                break;
            default:
                imageFormat = zzmo.UNKNOWN_FORMAT;
                break;
        }

        zzmn.zza(imageFormat);
        zzmn.zzb(imageSize);
        zznr.zzg(zzmn.zzd());
        zznf zznf = new zznf();
        zznf.zze(scanner.isThickModel ? zznc.TYPE_THICK : zznc.TYPE_THIN);
        zznf.zzg(zznr.zzj());
        return zzro.zzf(zznf);
    }

}
