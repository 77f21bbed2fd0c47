// Stand-in for CameraX's PreviewViewImplementation (androidx.camera.view.OooO0OO_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package androidx.camera.view;

public abstract class OooO0OO_2 {
    /** Told when the surface is no longer in use. */
    public interface OooO00o_2 {
        void OooO00o();
    }
}
