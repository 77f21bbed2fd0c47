// Stand-in for DataTransport's SynchronizationGuard under a renamed package (app.sync.Synchronizer; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.sync;

public class Synchronizer {
    public interface Section {
        Object execute();
    }
}
