/*
 * Builds the latency log record for one detect call. OnDeviceTextRecognizer.reportLatency creates
 * it with the elapsed time, status and input image, and hands it to the metric logger, which
 * obtains the record through zza. zza fills a latency block, an image-info block and an options
 * block, joins them into one event, and wraps that in a log event tagged thick or thin. The static
 * firstRun flag is read when zza runs, not when the object is built.
 */
package vision.text.ondevice;

import com.google.android.gms.internal.mlkit_vision_text_common.zzmf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmg;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmm;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpe;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpg;
import com.google.android.gms.internal.mlkit_vision_text_common.zzph;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqs;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrg;

import vision.image.InputImage;
import vision.text.common.RecognizerOptions;

import imageutils.MlImageUtils;

public final class LatencyEvent implements zzrc {
    public final OnDeviceTextRecognizer detector;
    public final long latencyMs;
    public final zzmv status;
    public final InputImage image;

    public LatencyEvent(OnDeviceTextRecognizer detector, long latencyMs, zzmv status, InputImage inputImage) {
        this.detector = detector;
        this.latencyMs = latencyMs;
        this.status = status;
        this.image = inputImage;
    }

    @Override
    public final zzqs zza() {
        // Throws NullPointerException here if detector is null, before any part of the record is
        // built.
        detector.getClass();

        final zzpe event = new zzpe();
        final zzmm latencyInfo = new zzmm();
        latencyInfo.zzc(latencyMs);
        latencyInfo.zzd(status);
        // Shared static flag: it is true until the first successful detect after start-up or after
        // a release.
        latencyInfo.zze(OnDeviceTextRecognizer.firstRun);
        Boolean enabled = Boolean.TRUE;
        latencyInfo.zza(enabled);
        latencyInfo.zzb(enabled);
        event.zzd(latencyInfo.zzf());
        zzmf imageInfo = new zzmf();
        OnDeviceTextRecognizer.rotationHelper.getClass();
        int imageFormat = image.format;
        // The size is computed for every image, whatever its format.
        int imageSize = MlImageUtils.getImageSize(image);
        // Format -1 maps to BITMAP, while 16, 17, 35 and 842094169 map to NV16, NV21, YUV_420_888
        // and YV12. Any other value maps to UNKNOWN_FORMAT. For example, 35 passes the -1 and 16
        // checks, fails the 17 check and matches 35.
        if (imageFormat != -1) {
            if (imageFormat != 16) {
                if (imageFormat == 17) {
                    imageInfo.zza(zzmg.NV21);
                } else if (imageFormat == 35) {
                    imageInfo.zza(zzmg.YUV_420_888);
                } else if (imageFormat != 842094169) {
                    imageInfo.zza(zzmg.UNKNOWN_FORMAT);
                } else {
                    imageInfo.zza(zzmg.YV12);
                }
            } else {
                imageInfo.zza(zzmg.NV16);
            }
        } else {
            imageInfo.zza(zzmg.BITMAP);
        }
        imageInfo.zzb(imageSize);
        event.zzc(imageInfo.zzd());
        final zzph optionsLog = new zzph();

        final RecognizerOptions options = detector.detectorOptions;
        // The options are prepared before their log block is built, the same order reportLatency
        // uses.
        options.prepare();
        optionsLog.zza(LogConverters.of(1));
        event.zze(optionsLog.zzc());
        final zzpg eventData = event.zzf();

        final zzmx logEvent = new zzmx();
        logEvent.zze(options.isThick() ? zzmu.TYPE_THICK : zzmu.TYPE_THIN);
        logEvent.zzh(eventData);
        return zzrg.zzf(logEvent);
    }
}
