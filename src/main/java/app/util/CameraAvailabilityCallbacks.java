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
    public static class AvailabilityListener extends CameraManager.AvailabilityCallback {
        public CameraManager.AvailabilityCallback delegate;
        public CameraManager.AvailabilityCallback wrappedCallback;
        public final Object lock = new Object();
        public boolean unregistered;

        public AvailabilityListener() {
        }

        public AvailabilityListener(app.executor.CameraExecutor executor,
                app.dispatch.UseCaseController.CameraAvailabilityListener listener) {
        }
    }

    /** The manager calls of CameraManagerCompat (declarations only). */
    public interface AvailabilityCallbackAdapter {
        CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraException;

        void registerCallback(app.executor.CameraExecutor executor,
                app.dispatch.UseCaseController.CameraAvailabilityListener listener);

        void unregisterCallback(app.dispatch.UseCaseController.CameraAvailabilityListener listener);

        void openCamera(String cameraId, app.executor.CameraExecutor executor,
                android.hardware.camera2.CameraDevice.StateCallback callback) throws CameraException;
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
