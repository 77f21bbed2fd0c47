package app.runtime;

/**
 * A camera configuration: a set of options (CameraX {@code Config}); camera library internals, no job reaches it.
 */
public interface ConfigResult {
    /** Hands each option to the matcher (CameraX {@code Config.findOptions}). */
    void forEachOption(Object matcher);
}
