// Stand-in for a Google DataTransport internal class (priority.PriorityMapping; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package priority;

public final class PriorityMapping {
    public static int toValue(Priority priority) {
        return 0;
    }
}
