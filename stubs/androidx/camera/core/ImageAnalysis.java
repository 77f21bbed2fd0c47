// Stand-in for androidx.camera.core.ImageAnalysis (CameraX, not served by Maven Central): only the analyzer interface
// and the back-pressure constants the scan screen names.
package androidx.camera.core;

public final class ImageAnalysis {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    private ImageAnalysis() {
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
