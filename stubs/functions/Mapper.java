// Stand-in for a Google DataTransport internal class (functions.Mapper; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package functions;

public interface Mapper {
    Object apply(Object input);
}
