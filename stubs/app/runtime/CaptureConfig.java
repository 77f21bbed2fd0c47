// Stand-in for the shrunk CameraX, DataTransport and Facebook code's app.runtime.CaptureConfig (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package app.runtime;

public class CaptureConfig {
    public static Object OPTION_ROTATION;
    public static Object OPTION_JPEG_QUALITY;
    public int templateType;
    public Options implementationOptions;

    public interface Options {
        void insertOption(Object key, Object value);
    }

    public static class TagBundle {
        public java.util.Map<String, Integer> tags;
    }

    public static class Builder {
        public int templateType;
        public Options implementationOptions;
        public java.util.List<Object> surfaces;
        public TagBundle tagBundle;

        public void addImplementationOptions(Options options) {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }

        public void addCameraCaptureCallbacks(java.util.List<Object> callbacks) {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }

        public void addCameraCaptureCallback(Object callback) {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }

        public CaptureConfig build() {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }
    }
}
