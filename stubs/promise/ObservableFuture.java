// Stand-in for the shrunk library code's promise.ObservableFuture (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package promise;

public interface ObservableFuture {
}
