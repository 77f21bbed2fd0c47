// Stand-in for a CameraX internal class (app.callback.BarcodeShareActions; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.callback;

public class BarcodeShareActions {
    public Object callback;

    public BarcodeShareActions(app.futures.MessageType.ResultListener<?> completer, app.core.CameraInfoSource cameraInfo) {
    }
}
