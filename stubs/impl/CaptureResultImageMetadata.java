// Stand-in for CameraX's CameraCaptureResultImageInfo under a renamed package (impl.CaptureResultImageMetadata; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package impl;

public class CaptureResultImageMetadata implements cameracore.ImageMetadata {
    public app.runtime.CaptureEvent captureResult;
}
