// Stand-in for CameraX's CameraCaptureFailure (app.runtime.CaptureEvent) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.runtime;

public class CaptureEvent extends CameraEvent {
    public static class Default extends CaptureEvent {
    }
}
