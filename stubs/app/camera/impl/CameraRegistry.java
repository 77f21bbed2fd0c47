// Stand-in for CameraX's camera state registry (app.camera.impl.CameraRegistry) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.camera.impl;

public class CameraRegistry {
    public boolean active;
    public boolean restartPending;
    public app.dispatch.Camera2CameraControl control;
    public app.concurrent.FutureAdapter.ResultListener<Void> pendingCompleter;

    public void onStateChanged(app.state.StateSource.Change change) {
    }

    public void register(app.results.ResultChannel.ResultListener listener) {
    }
}
