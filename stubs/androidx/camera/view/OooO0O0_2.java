// Stand-in for a CameraX internal class (androidx.camera.view.OooO0O0_2; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package androidx.camera.view;

public class OooO0O0_2 {
    public android.util.Size OooO00o;
    public android.graphics.Rect OooO0O0;
    public int OooO0OO;
    public int OooO0Oo;
    public boolean OooO0o0;
}
