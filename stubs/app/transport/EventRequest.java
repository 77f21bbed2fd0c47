// Stand-in for the shrunk CameraX, DataTransport and Facebook code's app.transport.EventRequest (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package app.transport;

public class EventRequest {
}
