// Stand-in for CameraX's androidx.camera.core.OooOOO_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package androidx.camera.core;

public class OooOOO_2 {
    public OooOOO_2(Object imageCapture, Object completer) {
    }
}
