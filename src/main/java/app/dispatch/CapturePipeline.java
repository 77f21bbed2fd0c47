package app.dispatch;

import android.hardware.camera2.TotalCaptureResult;

import concurrent.ObservableFuture;

/**
 * CameraX's camera2 capture pipeline (a library internal that no screen reaches): the pre-capture task and the
 * result waiter that TaggedCallback kind 0 chains.
 */
public final class CapturePipeline {

    private CapturePipeline() {
    }

    /** The pipeline that still captures run through. */
    public static class Pipeline {
        public CameraControl cameraControl;
        public int templateType;
        public boolean legacyDevice;
        public workaround.AeModeWorkaround aeModeWorkaround;
    }

    /** The same result listener under the pipeline's name. */
    public static class ResultListener extends CaptureResults.ResultListener {
        public ResultListener(long timeout, Checker checker) {
            super(timeout, checker);
        }
    }

    /** A result listener whose completion is also exposed as a future. */
    public static class ResultWaiter extends CaptureResults.ResultListener {
        public ObservableFuture future;

        public ResultWaiter(long timeout, Checker checker) {
            super(timeout, checker);
        }
    }

    /** The pre-capture step: waits up to {@link #timeout} for converged results. */
    public static class PreCaptureTask {
        public final long timeout;
        public final Camera2CameraControl cameraControl;

        public PreCaptureTask(long timeout, Camera2CameraControl cameraControl) {
            this.timeout = timeout;
            this.cameraControl = cameraControl;
        }
    }

    public static boolean isResultReady(TotalCaptureResult result, boolean flashRequired) {
        return CaptureResults.isConverged(result, flashRequired);
    }
}
