// Stand-in for the shrunk CameraX, DataTransport and Facebook code's app.metrics.DroppedEvent (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package app.metrics;

public class DroppedEvent {
    public enum Reason {
        INVALID_PAYLOD
    }
}
