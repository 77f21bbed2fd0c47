/*
 * Wraps a camera2 CaptureFailure in a CameraEvent, so failures are passed along as ordinary camera
 * events.
 */
package app.dispatch;

import app.runtime.CameraEvent;

import android.hardware.camera2.CaptureFailure;

import androidx.annotation.NonNull;

public final class CaptureFailureHolder extends CameraEvent {

    public final CaptureFailure failure;

    public CaptureFailureHolder(@NonNull CaptureFailure failure) {
        this.failure = failure;
    }
}
