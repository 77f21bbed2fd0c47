// Stand-in for CameraX's image processing step (app.imaging.ImageSaver) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.imaging;

public class ImageSaver {
    public androidx.camera.core.OooOOOO_2 save(SaveRequest request) throws androidx.camera.core.ImageCaptureException {
        return null;
    }

    public static class SaveRequest {
        public SaveOptions getOptions() {
            return null;
        }
    }
}
