// Stand-in for a CameraX internal class (app.runtime.ConfigRegistry; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.runtime;

public class ConfigRegistry {
    public final java.util.Map<Object, Registration> registrations = new java.util.HashMap<>();

    public final Store store = new Store();

    /** A registered observer; the store drops it when it is handed back. */
    public static class Entry {
    }

    public static class Store {
        public void register(Entry entry) {
        }
    }

    public static class Registration extends Entry {
        public final java.util.concurrent.atomic.AtomicBoolean active = new java.util.concurrent.atomic.AtomicBoolean(true);
    }
}
