// Stand-in for CameraX's camera control lock (app.dispatch.CaptureControl) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.dispatch;

public class CaptureControl {
    public void release() {
    }
}
