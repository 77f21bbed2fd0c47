// Stand-in for a renamed callable type of the merged library lambdas (app.tasks.DeferredCallable; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.tasks;

public interface DeferredCallable<T> extends java.util.concurrent.Callable<T> {
}
