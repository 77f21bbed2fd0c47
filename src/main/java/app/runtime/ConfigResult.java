package app.runtime;

/**
 * A camera configuration: a set of options (CameraX {@code Config}); camera library internals, no job reaches it.
 */
public interface ConfigResult {
}
