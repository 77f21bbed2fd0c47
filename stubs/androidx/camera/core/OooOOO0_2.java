// Stand-in for CameraX's ImageCapture internals (androidx.camera.core.OooOOO0_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package androidx.camera.core;

public class OooOOO0_2 {
    public static final OooOOO0_3 Oooo00o = new OooOOO0_3();

    public void Oooo0O0(Oooo0_2 options, java.util.concurrent.Executor executor, Oooo000_2 callback) {
    }

    /** The default configuration. */
    public static final class OooOOO0_3 {
    }

    /** Output file options. */
    public static class Oooo0_2 {
    }

    /** The image-saved callback. */
    public interface Oooo000_2 {
    }

    public static class OooOOOO_2 {
        public interface OooO0O0_2 {
        }
    }
}
