// CameraX's ImageReaderProxy as the shrunk code names it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.CallbackDispatcher) that names it.
package app.runtime;

public interface ImageSource {
    androidx.camera.core.OooOOOO_2 acquireLatestImage();

    androidx.camera.core.OooOOOO_2 acquireNextImage();

    interface OnImageAvailableListener {
        void onImageAvailable(ImageSource reader);
    }
}
