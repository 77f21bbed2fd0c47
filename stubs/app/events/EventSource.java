// Firebase's event source as its shrunk internals name it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.MultiCallback) that names it.
package app.events;

public class EventSource {
    public interface Listener {
        void onEvent(SourceEvent event);
    }
}
