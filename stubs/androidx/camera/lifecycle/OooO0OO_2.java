// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle.OooO0OO_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package androidx.camera.lifecycle;

public final class OooO0OO_2 {
    public final Object OooO00o = new Object();
    public Object OooO0OO;
    public static final OooO0OO_2 OooO0oO = new OooO0OO_2();
    public camera.CameraRuntime OooO0o0;
    public android.content.Context OooO0o;
}
