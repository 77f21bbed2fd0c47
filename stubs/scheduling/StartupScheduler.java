// Stand-in for the shrunk library code's scheduling.StartupScheduler (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package scheduling;

public class StartupScheduler {
    public Store store;
    public WorkScheduler scheduler;

    public interface Store {
        Iterable<Object> activeContexts();
    }

    public interface WorkScheduler {
        void schedule(Object context, int attempt);
    }
}
