package app.dispatch;

import android.hardware.camera2.CameraCharacteristics;

import app.util.CameraAvailabilityCallbacks;
import app.util.CameraLookupException;

import java.util.List;

public final class CameraIdFinder {
    /**
     * Returns "1" when camera "0" reports lens facing 1 for a requested facing of 1, or "0" when
     * camera "1" reports lens facing 0 for a requested facing of 0; null otherwise.
     */
    public static String findCameraIdByFacing(CameraAvailabilityCallbacks manager, Integer num, List<String> list) throws CameraLookupException {
        String str = null;
        // A null facing returns null without querying any camera.
        if (num == null) {
            return null;
        }
        // Only the ids "0" and "1" are checked, and only when both are listed. A missing
        // LENS_FACING value would throw NullPointerException when unboxed.
        if (list.contains("0") && list.contains("1")) {
            if (num.intValue() == 1) {
                if (manager.getCameraCharacteristics("0").get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
                    str = "1";
                }
            } else if (num.intValue() == 0 && manager.getCameraCharacteristics("1").get(CameraCharacteristics.LENS_FACING).intValue() == 0) {
                str = "0";
            }
        }
        return str;
    }
}
