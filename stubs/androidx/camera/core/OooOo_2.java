// Stand-in for CameraX's image reader proxy (androidx.camera.core.OooOo_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package androidx.camera.core;

public abstract class OooOo_2 implements app.runtime.ImageStream {
    public final Object OooO00o = new Object();
    public int OooO0OO;
    public void OooOO0O(app.runtime.ImageSource reader) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
