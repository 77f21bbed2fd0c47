/*
 * Declares what a camera capture session wrapper exposes: repeating and burst requests, stopping
 * and aborting them, closing, the underlying device, capture session and session config, and a
 * future tied to release. SessionStateCallback gives empty defaults for each lifecycle event, so a
 * subclass overrides only the events it cares about. Some of its events hand over a
 * CameraCaptureSession2 and others a CameraSession2.
 */
package app.dispatch;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import androidx.annotation.NonNull;

import app.util.CameraCaptureCallbacks;
import futures.ListenableFuture;

import java.util.ArrayList;

public interface CameraSession2 {

    /**
     * Declared to throw camera2's checked access exception, like abortCaptures and the two request
     * methods, so callers must handle it.
     */
    void stopRepeating() throws CameraAccessException;

    /**
     * The future carries no value since its type is Void; only its completion matters.
     */
    @NonNull
    ListenableFuture<Void> getReleaseFuture();

    @NonNull
    CameraDevice getDevice();

    @NonNull
    CameraCaptureSession2 getCaptureSession();

    void close();

    void abortCaptures() throws CameraAccessException;

    /**
     * The list is a raw ArrayList, so the compiler does not check its element type.
     */
    int captureBurst(@NonNull ArrayList list, @NonNull BurstCaptureCallback burstCaptureCallback) throws CameraAccessException;

    int setRepeatingRequest(@NonNull CaptureRequest captureRequest, @NonNull CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

    @NonNull
    CameraCaptureCallbacks getSessionConfig();

    void finishConfiguration();

    /**
     * Every method has an empty body, so an instance that overrides nothing ignores all events.
     */
    abstract class SessionStateCallback {
        public void onCaptureQueueEmpty(@NonNull CameraCaptureSession2 session) {
        }

        public void onConfigured(@NonNull CameraCaptureSession2 session) {
        }

        public void onConfigureFailed(@NonNull CameraSession2 session) {
        }

        public void onSessionFinished(@NonNull CameraCaptureSession2 session) {
        }

        public void onClosed(@NonNull CameraSession2 session) {
        }

        public void onReady(@NonNull CameraCaptureSession2 session) {
        }

        public void onSurfacePrepared(@NonNull CameraCaptureSession2 session, @NonNull Surface surface) {
        }

        public void onActive(@NonNull CameraSession2 session) {
        }

        public void onSessionReleased(@NonNull CameraSession2 session) {
        }

        public void onSessionEvent(@NonNull CameraSession2 session) {
        }
    }
}
