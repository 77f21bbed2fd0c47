// CameraX's CameraCaptureMetaData.AeState as the shrunk code names it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.CallbackDispatcher) that names it.
package app.runtime;

public enum ExposureState {
    CONVERGED
}
