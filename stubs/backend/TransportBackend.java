// Stand-in for DataTransport's TransportBackend under a renamed package (backend.TransportBackend; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package backend;

public interface TransportBackend {
    events.PreparedEvent decorate(events.EventPayload payload);
}
