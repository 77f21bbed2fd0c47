// Stand-in for CameraX's ProcessingImageReader (androidx.camera.core.Oooo0_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package androidx.camera.core;

public class Oooo0_2 {
    public final Object OooO00o = new Object();
    public Object OooOO0O;
    public class OooO0O0 {
        public app.runtime.ImageStream this$0;
    }

    public interface OooO_2 {
    }
}
