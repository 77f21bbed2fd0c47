// CameraX's ProcessCameraProvider initialisation transform as its shrunk internals name it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.MultiCallback) that names it.
package app.dispatch;

public class FragmentNavigator {
    public FragmentNavigator(Object cameraProvider, int kind) {
    }
}
