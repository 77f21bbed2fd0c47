// Stand-in for CameraX's camera executor under a renamed package (app.executor.CameraExecutor; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.executor;

public abstract class CameraExecutor implements java.util.concurrent.Executor {
}
