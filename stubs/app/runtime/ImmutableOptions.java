// Stand-in for CameraX's OptionsBundle under a renamed name (app.runtime.ImmutableOptions; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.runtime;

public class ImmutableOptions implements ConfigResult {
    @Override
    public void forEachOption(Object matcher) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public static ImmutableOptions from(ConfigResult options) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
