// Stand-in for CameraX's Camera2CameraControlImpl under a renamed name (app.dispatch.CameraControl; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.dispatch;

public class CameraControl {
    public ZslControl zslControl;

    public void submitCaptureRequests(java.util.List<app.runtime.EventDispatcher> requests) {
    }
}
