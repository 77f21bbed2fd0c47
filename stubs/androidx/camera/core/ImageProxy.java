// Stand-in for androidx.camera.core.ImageProxy (CameraX, not served by Maven Central): a camera frame handed to an
// ImageAnalysis.Analyzer. Closing it lets the next frame come.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    @ExperimentalGetImage
    Image getImage();
}
