// Stand-in for the shrunk library code's platform.PlatformComponent (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package platform;

public interface PlatformComponent {
}
