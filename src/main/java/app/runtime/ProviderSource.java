package app.runtime;

import androidx.annotation.NonNull;

/**
 * Something that carries a camera configuration (CameraX {@code ReadableConfig}); camera library internals.
 */
public interface ProviderSource {
    @NonNull
    ConfigResult getConfig();
}
