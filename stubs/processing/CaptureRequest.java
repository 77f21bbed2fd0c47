// Stand-in for CameraX's TakePictureRequest (processing.CaptureRequest) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package processing;

public class CaptureRequest {
    public androidx.camera.core.OooOOO0_2.Oooo000_2 getCallback() {
        return null;
    }
}
