// Stand-in for the shrunk CameraX, DataTransport and Facebook code's app.callback.CaptureBundles (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package app.callback;

public final class CaptureBundles {
    public static app.runtime.CaptureBundle singleDefault() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public static class DefaultCaptureBundle implements app.runtime.CaptureBundle {
        public java.util.List<CaptureStage> captureStages;
    }

    public interface CaptureStage {
        int getId();

        app.runtime.CaptureConfig captureConfig();
    }
}
