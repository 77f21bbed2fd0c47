// Stand-in for CameraX's CameraUnavailableException under a renamed package (app.callback.ImageProxyHolder; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.callback;

public class ImageProxyHolder extends Exception {
}
