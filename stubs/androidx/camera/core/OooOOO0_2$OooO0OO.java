// Stand-in for an anonymous CameraX ImageCapture callback (androidx.camera.core.OooOOO0_2$OooO0OO) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package androidx.camera.core;

public class OooOOO0_2$OooO0OO {
    public OooOOO0_2.Oooo000_2 val$OooO00o;
}
