// Stand-in for CameraX's SurfaceRequest (androidx.camera.core.o00Oo0_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package androidx.camera.core;

public class o00Oo0_2 {
}
