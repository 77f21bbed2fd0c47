// Stand-in for a CameraX internal class (app.core.CameraInfoSource; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.core;

public interface CameraInfoSource {
    Integer getLensFacing();
}
