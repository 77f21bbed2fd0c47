// Stand-in for a Google DataTransport internal class (event.EncodedPayload; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package event;

public final class EncodedPayload {
    public Encoding getEncoding() {
        return null;
    }

    public byte[] getBytes() {
        return null;
    }
}
