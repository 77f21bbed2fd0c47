// Stand-in for a CameraX executor under a renamed package (app.executor.TaskExecutor; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.executor;

public abstract class TaskExecutor implements java.util.concurrent.Executor {
}
