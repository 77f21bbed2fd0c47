// Stand-in for CameraX's androidx.camera.lifecycle.OooO0O0_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package androidx.camera.lifecycle;

public class OooO0O0_2 {
    public OooO0O0_2(Object cameraProvider, Object completer) {
    }
}
