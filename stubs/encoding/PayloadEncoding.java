// Stand-in for a Google DataTransport internal class (encoding.PayloadEncoding; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package encoding;

public final class PayloadEncoding extends encoding.tasks.Encoding {
    public PayloadEncoding(String name) {
    }
}
