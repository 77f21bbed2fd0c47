// Stand-in for the shrunk CameraX, DataTransport and Facebook code's app.config.FeatureFlags (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package app.config;

public final class FeatureFlags {
    public static FeatureFlags instance;
    public static Setting setting;
    public void ensureLoaded() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public static class Setting {
        public boolean isEnabled() {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }
    }
}
