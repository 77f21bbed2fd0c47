// Stand-in for androidx.core's Consumer as CameraX uses it for surface results (app.function.SurfaceConsumer) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.function;

public interface SurfaceConsumer {
    void accept(Object value);
}
