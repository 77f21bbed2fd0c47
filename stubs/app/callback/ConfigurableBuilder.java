// Stand-in for CameraX's ExtendableBuilder under a renamed package (app.callback.ConfigurableBuilder; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.callback;

public interface ConfigurableBuilder<T> {
    app.runtime.CameraSource getUseCaseConfig();
}
