// Stand-in for the shrunk CameraX, DataTransport and Facebook code's app.sync.SyncGuard (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package app.sync;

public class SyncGuard {
    public interface CriticalSection {
        Object execute();
    }
}
