// CameraX's CameraCaptureMetaData.AfState as the shrunk code names it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.CallbackDispatcher) that names it.
package app.runtime;

public enum FocusState {
    LOCKED_FOCUSED, PASSIVE_FOCUSED
}
