package app.util;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * CameraX's camera-manager wrapper (CameraManagerCompat, a camera internal that no screen reaches), as the camera-id
 * lookup names it: reads a camera's characteristics from the system camera manager.
 */
public class CameraAvailabilityCallbacks {
    private final CameraManager manager;

    /** Hands availability events on to the wrapped callback. */
    public static class AvailabilityListener {
        public CameraManager.AvailabilityCallback delegate;
        public CameraManager.AvailabilityCallback wrappedCallback;
    }

    public CameraAvailabilityCallbacks(CameraManager manager) {
        this.manager = manager;
    }

    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraLookupException {
        try {
            return manager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraLookupException(e);
        }
    }
}
