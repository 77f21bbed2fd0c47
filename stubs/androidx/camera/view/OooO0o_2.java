// Stand-in for a CameraX internal class (androidx.camera.view.OooO0o_2; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package androidx.camera.view;

public class OooO0o_2 {
    public OooO0O0_2 OooO0o;
    public android.view.SurfaceView OooO0o0;

    public class OooO0O0_2 {
        public final OooO0o_2 this$0 = OooO0o_2.this;
        public androidx.camera.core.o00Oo0_2 OooO;
        public android.util.Size OooO0oo;
        public boolean OooOO0O;

        public void OooO00o() {
        }

        public boolean OooO0O0() {
            return false;
        }
    }
}
