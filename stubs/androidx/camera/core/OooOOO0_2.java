// Stand-in for CameraX's ImageCapture internals (androidx.camera.core.OooOOO0_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package androidx.camera.core;

public class OooOOO0_2 {
    public static class OooOOOO_2 {
        public interface OooO0O0_2 {
        }
    }
}
