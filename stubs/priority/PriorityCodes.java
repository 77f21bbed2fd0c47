// Stand-in for a Google DataTransport internal class (priority.PriorityCodes; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package priority;

public final class PriorityCodes {
    public static Priority fromValue(int value) {
        return Priority.DEFAULT;
    }
}
