// Stand-in for a CameraX image-reader proxy (app.callback.CallbackHolder) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.callback;

public abstract class CallbackHolder implements app.runtime.ImageStream {
}
