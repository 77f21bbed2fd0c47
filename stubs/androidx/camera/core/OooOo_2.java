// Stand-in for CameraX's image reader proxy (androidx.camera.core.OooOo_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package androidx.camera.core;

public abstract class OooOo_2 implements app.runtime.ImageStream {
}
