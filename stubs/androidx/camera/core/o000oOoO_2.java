// Stand-in for a CameraX internal class (androidx.camera.core.o000oOoO_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package androidx.camera.core;

public class o000oOoO_2 {
    public void OooO0OO() {
    }
}
