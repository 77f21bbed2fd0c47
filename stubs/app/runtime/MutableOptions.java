// Stand-in for CameraX's MutableOptionsBundle under a renamed name (app.runtime.MutableOptions; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.runtime;

public class MutableOptions implements ConfigResult {
    @Override
    public void forEachOption(Object matcher) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public static MutableOptions create() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public void insertOption(Object key, Object value) {
    }
}
