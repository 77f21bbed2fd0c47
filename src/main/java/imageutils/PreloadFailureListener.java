/*
 * A shared failure callback that logs any model preload error through MobileVisionBase.LOGGER at
 * error level and does not rethrow it.
 */
package imageutils;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

public final class PreloadFailureListener implements OnFailureListener {

    public static final PreloadFailureListener INSTANCE = new PreloadFailureListener();

    @Override
    public final void onFailure(Exception error) {
        MobileVisionBase.LOGGER.e("MobileVisionBase", "Error preloading model resource", error);
    }
}
