package app.dispatch;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

/**
 * CameraX's capture-pipeline result waiting (a library internal that no screen reaches): a listener that waits for a
 * capture result that its checker accepts, and the 3A convergence check.
 */
public final class CaptureResults {

    private CaptureResults() {
    }

    /** Waits for a capture result that {@link #checker} accepts; {@link #completer} is told of it. */
    public static class ResultListener implements Camera2CameraControl.CaptureResultListener {

        public interface Checker {
            boolean check(TotalCaptureResult result);
        }

        public final long timeout;
        public final Checker checker;
        public Object completer;
        public TotalCaptureResult result;

        public ResultListener(long timeout, Checker checker) {
            this.timeout = timeout;
            this.checker = checker;
        }

        @Override
        public boolean onResult(TotalCaptureResult result) {
            if (checker != null && !checker.check(result)) {
                return false;
            }
            this.result = result;
            return true;
        }
    }

    /** True when auto-exposure, auto-focus and auto-white-balance have converged (or are off). */
    public static boolean isConverged(TotalCaptureResult result, boolean flashRequired) {
        if (result == null) {
            return false;
        }
        Integer ae = result.get(CaptureResult.CONTROL_AE_STATE);
        Integer af = result.get(CaptureResult.CONTROL_AF_STATE);
        Integer awb = result.get(CaptureResult.CONTROL_AWB_STATE);
        boolean aeDone = ae == null || ae == CaptureResult.CONTROL_AE_STATE_CONVERGED
                || ae == CaptureResult.CONTROL_AE_STATE_LOCKED
                || (!flashRequired && ae == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED);
        boolean afDone = af == null || af == CaptureResult.CONTROL_AF_STATE_INACTIVE
                || af == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                || af == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED
                || af == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED
                || af == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED;
        boolean awbDone = awb == null || awb == CaptureResult.CONTROL_AWB_STATE_CONVERGED
                || awb == CaptureResult.CONTROL_AWB_STATE_LOCKED;
        return aeDone && afDone && awbDone;
    }
}
