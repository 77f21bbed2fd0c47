// Stand-in for Firebase components' Provider (renamed providers.ComponentProvider here; not served); declarations only: nothing live reaches it.
package providers;

public interface ComponentProvider {
    Object get();
}
