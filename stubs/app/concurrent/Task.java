// Stand-in for OkHttp's TaskRunner task under a renamed package (app.concurrent.Task; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.concurrent;

public abstract class Task {
    public Task(String name, boolean cancelable) {
    }

    public abstract long run();
}
