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
        default void OooO0O0(o000oOoO_2 results) {
        }

        default void OooO00o(ImageCaptureException error) {
        }
    }

    /** The saved-file results. */
    public static class o000oOoO_2 {
        public o000oOoO_2(android.net.Uri savedUri) {
        }
    }

    /** The in-memory capture callback. */
    public abstract static class OooOOO_2 {
        // The shrunk name also stands for a size (width OooO00o, height OooO0O0) in the merged dispatchers.
        public int OooO00o;
        public int OooO0O0;

        public abstract void OooO0O0(int error, String message, Throwable cause);
    }

    /** The capture request's completer. */
    public interface OooOo_2 {
        void OooO00o(androidx.camera.core.OooOOOO_2 image);
    }

    public static class OooOOOO_2 {
        public interface OooO0OO_2 {
            void OooO0oO(OooOOO_2 dimensions);
        }

        public interface OooO0O0_2 {
        }
    }
}
