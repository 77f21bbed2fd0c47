// Stand-in for a CameraX internal class (androidx.camera.view.OooO0o_2; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package androidx.camera.view;

public class OooO0o_2 {
}
