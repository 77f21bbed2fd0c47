// Stand-in for CameraX's SurfaceRequest.Result (androidx.camera.core.OooO0O0_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package androidx.camera.core;

public class OooO0O0_2 {
    public OooO0O0_2(int code, android.view.Surface surface) {
    }
}
