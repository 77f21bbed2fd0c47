// Stand-in for a CameraX internal class (app.runtime.RegistryOwner; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.runtime;

public interface RegistryOwner {
    ConfigRegistry registry();
}
