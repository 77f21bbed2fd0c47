// Stand-in for a CameraX internal task (androidx.camera.core.OooOo00_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package androidx.camera.core;

public class OooOo00_2 {
    public Object OooOOO0;
}
