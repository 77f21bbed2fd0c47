// Stand-in for the shrunk library code's inject.DeferredComponent (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package inject;

public class DeferredComponent {
    public interface Handler {
        void onNativeComponentReady(ComponentProvider provider);
    }
}
