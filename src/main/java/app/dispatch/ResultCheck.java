package app.dispatch;

import android.hardware.camera2.TotalCaptureResult;

/**
 * CameraX's capture-result checks (a library internal that no screen reaches); kind 0 accepts a result whose 3A
 * state has converged.
 */
public final class ResultCheck implements CaptureResults.ResultListener.Checker {
    public final int kind;

    public ResultCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean check(TotalCaptureResult result) {
        return CaptureResults.isConverged(result, kind != 0);
    }
}
