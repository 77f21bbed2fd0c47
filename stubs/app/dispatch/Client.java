// Stand-in for CameraX's Camera2CameraFactory under a renamed package (app.dispatch.Client; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.dispatch;

public class Client {
    public Client(android.content.Context context, Object threadConfig, java.util.Set availableCameras)
            throws app.callback.ImageProxyHolder {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
