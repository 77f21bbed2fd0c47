// Stand-in for CameraX's TagBundle under a renamed package (app.runtime.TagBundle; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.runtime;

public class TagBundle {
    public Object getTag(String key) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
