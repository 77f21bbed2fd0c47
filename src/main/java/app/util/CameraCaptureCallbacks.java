package app.util;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

/**
 * CameraX's camera2 callback wrappers (library internals that no screen reaches): a capture callback and a session
 * state callback that forward to a wrapped callback on an executor.
 */
public final class CameraCaptureCallbacks {

    private CameraCaptureCallbacks() {
    }

    /** Forwards capture events to {@link #callback}. */
    public static class CameraCallbackHolder extends CameraCaptureSession.CaptureCallback {
        public final Executor executor;
        public final CameraCaptureSession.CaptureCallback callback;

        public CameraCallbackHolder(Executor executor, CameraCaptureSession.CaptureCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }
    }

    /** Forwards session state events to {@link #wrappedCallback}. */
    public static class CaptureCallbackWrapper extends CameraCaptureSession.StateCallback {
        public final Executor executor;
        public final CameraCaptureSession.StateCallback wrappedCallback;
        public final CameraCaptureSession.StateCallback callback;

        public CaptureCallbackWrapper(Executor executor, CameraCaptureSession.StateCallback callback) {
            this.executor = executor;
            this.wrappedCallback = callback;
            this.callback = callback;
        }

        @Override
        public void onConfigured(CameraCaptureSession session) {
            executor.execute(() -> wrappedCallback.onConfigured(session));
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
            executor.execute(() -> wrappedCallback.onConfigureFailed(session));
        }

        @Override
        public void onActive(CameraCaptureSession session) {
            executor.execute(() -> wrappedCallback.onActive(session));
        }
    }
}
