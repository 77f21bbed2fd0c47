// Stand-in for CameraX's DeferrableSurface under a renamed name (app.runtime.SizedOutput; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.runtime;

public abstract class SizedOutput {
    public SizedOutput() {
    }

    public SizedOutput(int format, android.util.Size size) {
    }

    public abstract futures.ListenableFuture<android.view.Surface> getSurfaceFuture();
}
