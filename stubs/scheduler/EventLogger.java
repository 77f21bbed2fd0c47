// Stand-in for DataTransport's DefaultScheduler under a renamed package (scheduler.EventLogger; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package scheduler;

public class EventLogger {
    public static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger("EventLogger");
    public BackendRegistry backendRegistry;
    public Guard guard;

    public interface BackendRegistry {
        backend.TransportBackend get(String name);
    }

    public interface Guard {
        Object runGuarded(Runnable task);
    }
}
