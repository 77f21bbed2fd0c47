// Stand-in for CameraX's CaptureRequestOptions under a renamed package (camera2.RequestOptions; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package camera2;

public class RequestOptions {
    public RequestOptions(app.runtime.ImmutableOptions options) {
    }

    public static Object optionKey(android.hardware.camera2.CaptureRequest.Key<?> key) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
