// Stand-in for Firebase components' Deferred (renamed providers.DeferredProvider here; not served); declarations only: nothing live reaches it.
package providers;

public final class DeferredProvider {
    private DeferredProvider() {
    }

    /** Told when the deferred component becomes available. */
    public interface Listener {
        void handleEvent(ComponentProvider provider);
    }
}
