// Stand-in for a Google DataTransport internal class (priority.Priority; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
