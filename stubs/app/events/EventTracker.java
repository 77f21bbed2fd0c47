// Stand-in for the shrunk CameraX, DataTransport and Facebook code's app.events.EventTracker (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package app.events;

public class EventTracker {
    public interface Callback {
        void trackEvent();
    }
}
