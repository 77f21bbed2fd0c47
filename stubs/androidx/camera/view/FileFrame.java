// Part of the CameraX stand-in (androidx.camera.view, not served by Maven Central): no camera here, so a frame is the
// image file named by the setting CameraController.FRAME_FILE_PROPERTY, decoded and handed on as one JPEG plane.
package androidx.camera.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;

final class FileFrame implements ImageProxy, ImageInfo {
    private final byte[] jpeg;
    private final int width;
    private final int height;
    private final long timestamp;
    private final Runnable onClose;
    private boolean closed;

    private FileFrame(byte[] jpeg, int width, int height, Runnable onClose) {
        this.jpeg = jpeg;
        this.width = width;
        this.height = height;
        this.timestamp = System.nanoTime();
        this.onClose = onClose;
    }

    /** The configured image file, or null when the setting is empty. */
    static File sourceFile() {
        String path = System.getProperty(CameraController.FRAME_FILE_PROPERTY);
        return path == null || path.isEmpty() ? null : new File(path);
    }

    /** Decodes the configured image file; null when there is none or it is no image. */
    static FileFrame read(Runnable onClose) {
        File file = sourceFile();
        if (file == null || !file.isFile()) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return new FileFrame(out.toByteArray(), bitmap.getWidth(), bitmap.getHeight(), onClose);
    }

    byte[] jpegBytes() {
        return jpeg;
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            if (onClose != null) {
                onClose.run();
            }
        }
    }

    /**
     * Analysis frames are JPEG with one plane whose row and pixel strides are 0, unlike CameraX's
     * default ImageAnalysis output, which is YUV_420_888 with three planes.
     */
    @Override
    public int getFormat() {
        return ImageFormat.JPEG;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ImageInfo getImageInfo() {
        return this;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Always 0 because the file is taken as upright, whereas CameraX reports the rotation that
     * makes the frame upright for the target.
     */
    @Override
    public int getRotationDegrees() {
        return 0;
    }

    @Override
    public Image getImage() {
        return new JpegImage();
    }

    private final class JpegImage extends Image {
        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        public int getTransform() {
            return 0;
        }

        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[] {new JpegPlane()};
        }

        @Override
        public void close() {
            FileFrame.this.close();
        }
    }

    private final class JpegPlane extends Image.Plane {
        @Override
        public int getRowStride() {
            return 0;
        }

        @Override
        public int getPixelStride() {
            return 0;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(jpeg);
        }
    }
}
