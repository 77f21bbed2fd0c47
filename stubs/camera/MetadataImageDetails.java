// Stand-in for the shrunk library code's camera.MetadataImageDetails (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package camera;

public class MetadataImageDetails implements cameracore.ImageMetadata {
    public CaptureMetadata getCaptureMetadata() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public static class CaptureMetadata {
        public app.runtime.FocusState getAfState() {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }

        public app.runtime.ExposureState getAeState() {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }

        public app.runtime.WhiteBalanceState getAwbState() {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }
    }
}
