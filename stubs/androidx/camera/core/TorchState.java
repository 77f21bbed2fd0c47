// Stand-in for androidx.camera.core.TorchState (CameraX, not served by Maven Central).
package androidx.camera.core;

public final class TorchState {
    public static final int OFF = 0;
    public static final int ON = 1;

    private TorchState() {
    }
}
