/*
 * Wraps a barcode detector engine as a processing task and logs metrics for every detection
 * attempt. initialize records whether the engine reports its model ready, and that flag later
 * picks the thick or thin label in logged events. release closes the engine, resets the shared
 * first-run flag and logs a close event. detect runs under the instance lock, calls the engine,
 * and on success or failure passes the outcome to logDetectionMetrics. That method builds a
 * per-call event, an aggregated event posted to the main thread, and a timed metrics record.
 */
package barcodescanner.internal;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_barcode.zzca;
import com.google.android.gms.internal.mlkit_vision_barcode.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode.zznc;
import com.google.android.gms.internal.mlkit_vision_barcode.zznd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzne;
import com.google.android.gms.internal.mlkit_vision_barcode.zznf;
import com.google.android.gms.internal.mlkit_vision_barcode.zznp;
import com.google.android.gms.internal.mlkit_vision_barcode.zznq;
import com.google.android.gms.internal.mlkit_vision_barcode.zznr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzro;

import java.util.ArrayList;
import java.util.List;

import mlkit.MlKitException;

import app.mlkit.core.MainThreadExecutor;
import app.mlkit.core.MlHandlers;
import app.mlkit.core.MlKitContext;
import app.mlkit.core.ProcessingTask;

import options.BarcodeScannerOptions;

import vision.barcode.TransformedBarcode;

import vision.image.InputImage;

import imageutils.MlImageUtils;
import imageutils.RequestSerializer;

public final class BarcodeScannerImpl2 extends ProcessingTask {
    public final zzrn metricsLogger;
    public final RequestSerializer requestGate = new RequestSerializer();
    public static final MlImageUtils logConfig = MlImageUtils.INSTANCE;
    /**
     * Static, so every instance shares it: any successful detect sets it false, and any instance's
     * release sets it back to true.
     */
    public static boolean firstRun = true;
    public final BarcodeScannerOptions options;
    public final BarcodeDetectorEngine detector;
    public final zzrl eventLogger;
    /**
     * Stays false until initialize runs, so events logged before then report the thin model type.
     */
    public boolean isThickModel;

    public BarcodeScannerImpl2(MlKitContext mlKitContext, BarcodeScannerOptions options, BarcodeDetectorEngine detector, zzrl eventLogger) {
        Preconditions.checkNotNull(mlKitContext, "MlKitContext can not be null");
        Preconditions.checkNotNull(options, "BarcodeScannerOptions can not be null");
        this.options = options;
        this.detector = detector;
        this.eventLogger = eventLogger;
        this.metricsLogger = zzrn.zza(mlKitContext.getApplicationContext());
    }

    @Override
    public final synchronized void initialize() throws MlKitException {
        this.isThickModel = this.detector.isModelReady();
    }

    @Override
    public final synchronized void release() {
        this.detector.close();
        // Resetting here means the next successful detection after a release is logged as a first
        // run again.
        firstRun = true;
        zzrl logger = this.eventLogger;
        zznf eventBuilder = new zznf();
        eventBuilder.zze(this.isThickModel ? zznc.TYPE_THICK : zznc.TYPE_THIN);
        zznr optionsBuilder = new zznr();
        optionsBuilder.zzi(BarcodeUtils.buildFormatOptions(this.options));
        eventBuilder.zzg(optionsBuilder.zzj());
        logger.zzd(zzro.zzf(eventBuilder), zzne.ON_DEVICE_BARCODE_CLOSE);
    }

    /**
     * Builds format and type tallies from the barcodes, then sends them to three loggers; a null
     * list, as passed on failure, leaves both tallies empty.
     */
    public final void logDetectionMetrics(zznd errorCode, long startElapsedRealtimeMillis, @NonNull InputImage inputImage, @Nullable List barcodes) {
        zzca formats = new zzca();
        zzca types = new zzca();
        if (barcodes != null) {
            for (TransformedBarcode transformed : (List<TransformedBarcode>) barcodes) {
                int format = transformed.barcode.getFormat();
                // formats above 4096 and 0 are looked up as -1
                int formatKey;
                if (format > 4096) {
                    formatKey = -1;
                } else {
                    formatKey = format;
                    if (format == 0) {
                        formatKey = -1;
                    }
                }

                // Example: format 8192 becomes key -1, and if legacyFormats has no entry for the
                // key, the format is logged as FORMAT_UNKNOWN.
                zznp formatEnum = (zznp) BarcodeUtils.legacyFormats.get(formatKey);
                if (formatEnum == null) {
                    formatEnum = zznp.FORMAT_UNKNOWN;
                }

                formats.zzd(formatEnum);
                int valueType = transformed.barcode.getValueType();
                // Value types go straight to the lookup with no remapping, and unmapped ones fall
                // back to TYPE_UNKNOWN.
                zznq typeEnum = (zznq) BarcodeUtils.legacyTypes.get(valueType);
                if (typeEnum == null) {
                    typeEnum = zznq.TYPE_UNKNOWN;
                }

                types.zzd(typeEnum);
            }
        }

        long durationMillis = SystemClock.elapsedRealtime() - startElapsedRealtimeMillis;
        // The factory keeps references to these values and builds the event only when the logger
        // calls its zza method.
        DetectionEventFactory eventFactory = new DetectionEventFactory(this, durationMillis, errorCode, formats, types, inputImage);
        this.eventLogger.zzf(eventFactory, zzne.ON_DEVICE_BARCODE_DETECT);
        zzdx aggregatedBuilder = new zzdx();
        aggregatedBuilder.zze(errorCode);
        // Records firstRun as it stands now; detect clears it only after this call returns, so the
        // first successful detection logs true.
        aggregatedBuilder.zzf(firstRun);
        aggregatedBuilder.zzg(BarcodeUtils.buildFormatOptions(this.options));
        aggregatedBuilder.zzc(formats.zzf());
        aggregatedBuilder.zzd(types.zzf());
        Object aggregatedEvent = aggregatedBuilder.zzh();
        ScannerHolder holder = new ScannerHolder(this);
        zzrl logger = this.eventLogger;
        zzne eventName = zzne.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        Object lock = MlHandlers.LOCK;
        // The aggregated event goes to the main thread together with the elapsed duration and a
        // holder for this scanner.
        MainThreadExecutor.INSTANCE.execute(() -> logger.zzh(eventName, aggregatedEvent, durationMillis, holder));

        long currentTimeMillis = System.currentTimeMillis();
        int eventId;
        if (this.isThickModel) {
            eventId = 24302;
        } else {
            eventId = 24301;
        }

        // The start is estimated as wall-clock now minus the elapsed duration; for example, now
        // 1000 and duration 40 give a range of 960 to 1000.
        this.metricsLogger.zzc(eventId, errorCode.zza(), currentTimeMillis - durationMillis, currentTimeMillis);
    }

    @Override
    public final Object detect(@NonNull InputImage inputImage) throws MlKitException {
        synchronized (this) {
            // Taken before the request gate, so the logged duration also counts the time spent in
            // acquire.
            long startElapsedRealtimeMillis = SystemClock.elapsedRealtime();
            requestGate.acquire(inputImage);
            ArrayList barcodes;
            try {
                barcodes = this.detector.detect(inputImage);
                this.logDetectionMetrics(zznd.NO_ERROR, startElapsedRealtimeMillis, inputImage, barcodes);
                firstRun = false;
            } catch (MlKitException exception) {
                // Error code 14 is logged as MODEL_NOT_DOWNLOADED and any other code as
                // UNKNOWN_ERROR; the exception is rethrown after logging, and firstRun is left
                // unchanged.
                this.logDetectionMetrics(exception.errorCode == 14 ? zznd.MODEL_NOT_DOWNLOADED : zznd.UNKNOWN_ERROR, startElapsedRealtimeMillis, inputImage, null);
                throw exception;
            }
            return barcodes;
        }
    }
}
