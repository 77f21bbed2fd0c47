// Stand-in for CameraX's TextureViewImplementation (androidx.camera.view.OooO_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package androidx.camera.view;

public class OooO_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> OooOO0O = new java.util.concurrent.atomic.AtomicReference<>();
    public OooO0OO_2.OooO00o_2 OooOO0o;
    public Object OooO0oO;
    public androidx.camera.core.o00Oo0_2 OooO0oo;
}
