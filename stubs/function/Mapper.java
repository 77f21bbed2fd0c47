// Stand-in for the shrunk library code's function.Mapper (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package function;

public interface Mapper {
    Object apply(Object value);
}
