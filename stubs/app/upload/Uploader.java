// Stand-in for the shrunk CameraX, DataTransport and Facebook code's app.upload.Uploader (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package app.upload;

public class Uploader {
    public EventStore eventStore;
    public MetricsStore metricsStore;

    public interface EventStore {
        Object persist(app.transport.EventRequest request);
    }

    public interface MetricsStore {
        void recordDropped(long count, app.metrics.DroppedEvent.Reason reason, String source);
    }
}
