package app.dispatch;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * CameraX's camera2 camera implementation (a library internal that no screen reaches): its state, the attached use
 * cases and the session it opens. Only what the dispatchers and tasks call is declared.
 */
public class UseCaseController {

    /** Told when a camera becomes available or unavailable. */
    public interface CameraAvailabilityListener {
        void onCameraAvailable(String cameraId);

        void onCameraUnavailable(String cameraId);
    }

    /** The device state callback; reopens the camera when it is in state 2 (reopening). */
    public static class StateCallback {
        public final UseCaseController this$0;

        public StateCallback(UseCaseController owner) {
            this.this$0 = owner;
        }
    }

    /** The ids of the use cases that are attached but not active. */
    public static final class AttachState {
        public final Set<String> inactive = new HashSet<>();

        public void setInactive(String useCaseId) {
            inactive.add(useCaseId);
        }
    }

    public final AttachState attachState = new AttachState();
    public CaptureControl control;

    public void updateUseCases(java.util.List updates) {
    }
    public volatile int state = 1;

    /** The attached use cases' configurations (declarations only). */
    public static final class UseCaseStates {
        public void resetUseCase(String useCaseId, app.runtime.UseCaseConfig config, app.runtime.CaptureCallback callback) {
        }
    }

    public final UseCaseStates useCaseStates = new UseCaseStates();

    public void updateSession() {
    }

    public void refreshSessionConfig() {
    }

    public void resetCaptureSession() {
    }

    public void updateCaptureSessionConfig() {
    }

    public void restartSession() {
    }
    public boolean active;

    public void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }

    public void applyState(boolean fromOpen) {
        tryOpen(fromOpen);
    }

    public void tryOpen(boolean fromReopen) {
        if (active) {
            state = 3;
        }
    }

    public void updateSessionConfig() {
    }

    /** The use cases attached to this camera, by name. */
    public static final class UseCaseRegistry extends app.runtime.ActiveUseCases {
        public void put(String name, app.runtime.UseCaseConfig config, app.runtime.CaptureCallback callback) {
        }
    }

    public final UseCaseRegistry activeUseCases = new UseCaseRegistry();
    public final Set<UseCaseHandle> pendingHandles = new HashSet<>();

    public void log(String message, Throwable error) {
        debugLog(message, error);
    }

    public void applyUseCases() {
    }

    /** A use case named in an attach/detach update. */
    public static class UseCaseItem {
        public String getName() {
            return null;
        }

        public Class<?> getUseCaseClass() {
            return null;
        }
    }

    /** The camera's state holders. */
    public static class Camera {
        public final CameraConfig cameraConfig = new CameraConfig();
        public final CameraState cameraState = new CameraState();

        public void releaseCamera() {
        }

        public void setPreviewEnabled(boolean enabled) {
        }
    }

    public static class CameraConfig {
        public Object previewSurface;
    }

    public static class CameraState {
        public boolean repeatingActive;
    }

    /** The capture session. */
    public static class Session {
        public boolean isActive() {
            return false;
        }
    }

    public final Camera camera = new Camera();
    public final Session session = new Session();
    public Object closeFuture;
    public Object lastError;

    public void refreshCamera() {
    }

    public void reconfigure() {
    }

    public void updateCaptureParams() {
    }

    public Object createCloseFuture() {
        return null;
    }

    public Object createSessionFuture() {
        return null;
    }

    public void setState(int newState) {
        state = newState;
    }

    public void closeCamera() {
    }

    public void finishClose() {
    }

    public void resetState() {
    }

    public futures.ListenableFuture<Void> createReleaseFuture(UseCaseHandle handle) {
        return null;
    }
}
