/*
 * Describes a source of camera ImageProxy frames: listeners registered with an executor are told
 * when an image is available, and images are pulled with acquireLatestImage or acquireNextImage,
 * either of which may return null.
 */
package app.runtime;

import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

public interface ImageStream {

    void addListener(@NonNull OnImageAvailableListener listener, @NonNull Executor executor);

    @Nullable
    ImageProxy acquireLatestImage();

    @Nullable
    ImageProxy acquireNextImage();

    void close();

    void discard();

    int getFormat();

    int getHeight();

    int getMaxImages();

    @Nullable
    Surface getSurface();

    int getWidth();

    interface OnImageAvailableListener {
        void onImageAvailable(@NonNull ImageStream imageStream);
    }
}
