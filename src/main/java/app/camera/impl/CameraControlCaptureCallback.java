/*
 * Completes the camera registry's pending completer when a finished capture request carries a tag
 * whose value matches that completer's hash code.
 */
package app.camera.impl;

import app.dispatch.Camera2CameraControl;

import app.runtime.TagBundle;

import app.concurrent.FutureAdapter;

import android.hardware.camera2.TotalCaptureResult;

public final class CameraControlCaptureCallback implements Camera2CameraControl.CaptureResultListener {
    public final CameraRegistry owner;

    public CameraControlCaptureCallback(CameraRegistry cameraRegistry) {
        owner = cameraRegistry;
    }

    @Override // app.dispatch.Camera2CameraControl.CaptureResultListener
    public final boolean onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        FutureAdapter.ResultListener<Void> resultListener;
        CameraRegistry cameraRegistry = this.owner;
        Object tag = totalCaptureResult.getRequest().getTag();
        // A capture with no pending completer, or with a tag that is not a TagBundle, completes
        // nothing.
        if (cameraRegistry.pendingCompleter == null || !(tag instanceof TagBundle)) {
            resultListener = null;
        } else {
            Integer num = (Integer) ((TagBundle) tag).getTag("Camera2CameraControl");
            // Matching on the hash code ties the result to the request made for this completer;
            // results of older requests are ignored.
            if (num == null || !num.equals(cameraRegistry.pendingCompleter.hashCode())) {
                resultListener = null;
            } else {
                resultListener = cameraRegistry.pendingCompleter;
                // The field is cleared before complete is called, so one completer is completed at
                // most once.
                cameraRegistry.pendingCompleter = null;
            }
        }
        if (resultListener != null) {
            resultListener.complete(null);
        }
        // Returns false for every capture result.
        return false;
    }
}
