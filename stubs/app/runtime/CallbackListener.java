// Stand-in for a CameraX internal listener (app.runtime.CallbackListener) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.runtime;

public interface CallbackListener {
    void onEvent(CameraEvent event);

    void onCompleted(CameraEvent event);

    default void onFailed(CameraEvent event) {
    }
}
