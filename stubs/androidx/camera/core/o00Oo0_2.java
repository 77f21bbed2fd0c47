// Stand-in for CameraX's SurfaceRequest (androidx.camera.core.o00Oo0_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package androidx.camera.core;

public class o00Oo0_2 {
    public interface OooO_2 {
        void OooO00o(OooO0o_2 info);
    }

    public abstract static class OooO0o_2 {
        public abstract android.graphics.Rect OooO00o();

        public abstract int OooO0O0();

        public abstract int OooO0OO();
    }

    public android.util.Size OooO0O0;

    public void OooO00o(android.view.Surface surface, java.util.concurrent.Executor executor,
            androidx.core.util.Consumer<?> resultListener) {
    }
}
