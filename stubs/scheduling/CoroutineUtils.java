// Stand-in for a Google DataTransport internal class (scheduling.CoroutineUtils; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package scheduling;

public class CoroutineUtils {
    public store.EventStore store;
    public WorkScheduler workScheduler;

    public interface WorkScheduler {
        void schedule(events.EventRequest request, int attempt);
    }
}
