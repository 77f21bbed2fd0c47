/*
 * Runs one detection on a given image and returns the detector's result, for use on an executor as
 * a Callable. While the detect call runs, a zzlx object opened with zzb() is kept open and is
 * closed on both the normal and the exception paths.
 */
package imageutils;

import com.google.android.gms.internal.mlkit_vision_common.zzlx;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

import mlkit.MlKitException;

import vision.image.InputImage;

public final class DetectorTaskCallable implements Callable {

    public final MobileVisionBase detector;
    public final InputImage inputImage;

    @Override
    public final Object call() throws MlKitException {
        InputImage image = this.inputImage;
        MobileVisionBase base = this.detector;
        zzlx trace = zzlx.zze("detectorTaskWithResource#run");
        trace.zzb();
        Object result;
        try {
            result = base.task.detect(image);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        // On success it is closed here instead, so it is closed exactly once on either path.
        trace.close();
        return result;
    }

    public DetectorTaskCallable(MobileVisionBase detector, InputImage image) {
        this.detector = detector;
        this.inputImage = image;
    }
}
