// Stand-in for DataTransport's Encoding as the shrunk code names it (encoding.tasks.Encoding, the supertype of encoding.PayloadEncoding; not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package encoding.tasks;

public class Encoding {
}
