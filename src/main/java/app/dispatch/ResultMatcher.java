/*
 * Matches capture results against a single session id and notifies a callback when a matching
 * result arrives.
 */
package app.dispatch;

import app.bridge2.Results;

import android.hardware.camera2.TotalCaptureResult;

public final class ResultMatcher implements Camera2CameraControl.CaptureResultListener {
    public final Results.ResultListener callback;

    public final long sessionId;

    public ResultMatcher(long j, Results.ResultListener callback) {
        this.sessionId = j;
        this.callback = callback;
    }

    @Override
    public final boolean onResult(TotalCaptureResult result) {
        // Only a result that matches sessionId fires the callback, with null, and returns true.
        // Every other result returns false and does nothing else.
        if (Camera2CameraControl.isSessionUpdated(result, this.sessionId)) {
            this.callback.onResult(null);
            return true;
        }
        return false;
    }
}
