// Stand-in for a Google DataTransport internal class (event.Encoding; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package event;

public final class Encoding {
    public String getName() {
        return null;
    }
}
