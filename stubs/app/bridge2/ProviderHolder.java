// CameraX view's ProcessCameraProvider holder as the shrunk code names it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.CallbackDispatcher) that names it.
package app.bridge2;

public class ProviderHolder {
    public androidx.camera.lifecycle.OooO0OO_2 provider;

    public void notifyChanged(Object value) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
