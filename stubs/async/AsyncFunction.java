// Stand-in for CameraX's AsyncFunction under a renamed package (async.AsyncFunction; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package async;

public interface AsyncFunction {
    futures.ListenableFuture apply(Object input);
}
