// Stand-in for a CameraX use case class (androidx.camera.core.Oooo000_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package androidx.camera.core;

public class Oooo000_2 {
}
