// Stand-in for a CameraX internal class (androidx.camera.core.OooO_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package androidx.camera.core;

public class OooO_2 {
    public static final OooO0o_2 OooOOo0 = new OooO0o_2();

    public static class OooO0o_2 {
    }
}
