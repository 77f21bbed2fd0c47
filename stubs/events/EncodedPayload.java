// Stand-in for a Google DataTransport internal class (events.EncodedPayload; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package events;

public final class EncodedPayload {
    public EncodedPayload(encoding.PayloadEncoding encoding, byte[] bytes) {
    }
}
