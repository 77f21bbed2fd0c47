// Stand-in for a CameraX image proxy (androidx.camera.core.OooOOOO_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package androidx.camera.core;

public class OooOOOO_2 {
    public void close() {
    }

    public android.media.Image Oooo000() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public cameracore.ImageMetadata OooOoO0() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
