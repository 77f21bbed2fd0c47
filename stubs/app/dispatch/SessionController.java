// CameraX's capture-session state callback as the shrunk code names it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.CallbackDispatcher) that names it.
package app.dispatch;

public class SessionController {
    public static void dispatch(SessionController controller, CameraCaptureSession2 session) {
    }
}
