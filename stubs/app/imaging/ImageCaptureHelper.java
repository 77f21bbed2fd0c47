// Stand-in for CameraX's capture request holder (app.imaging.ImageCaptureHelper) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.imaging;

public class ImageCaptureHelper {
    public androidx.camera.core.OooOOO0_2.OooOo_2 getCompleter() {
        return null;
    }
}
