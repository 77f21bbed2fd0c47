// Stand-in for a CameraX internal class (app.runtime.ConfigRegistry; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.runtime;

public class ConfigRegistry {
    public final java.util.Map<Object, Registration> registrations = new java.util.HashMap<>();

    public static class Registration {
        public final java.util.concurrent.atomic.AtomicBoolean active = new java.util.concurrent.atomic.AtomicBoolean(true);
    }
}
