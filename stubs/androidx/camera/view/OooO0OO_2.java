// Stand-in for a CameraX internal class (androidx.camera.view.OooO0OO_2; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package androidx.camera.view;

public abstract class OooO0OO_2 {
    public interface OooO00o_2 {
        void OooO0O0();
    }
}
