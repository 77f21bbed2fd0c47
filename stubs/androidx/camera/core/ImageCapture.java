// Stand-in for androidx.camera.core.ImageCapture (CameraX, not served by Maven Central): the photo-output types that
// CameraController.takePicture uses.
package androidx.camera.core;

import android.net.Uri;

import java.io.File;

public final class ImageCapture {
    // Declarations only: the shrunk ImageCapture internals that the unreached app.callback.MultiCallback names.
    public Reader OooOoOO_2;
    public Pipeline OooOoo0_2;
    public Object OooOo_4;
    public int OooOo0o;
    public app.runtime.CaptureConfig OooOo0;
    public Callbacks OooOoO_2;
    public Object OooOooo;
    public Object OooOooO_2;
    public java.util.concurrent.Executor OooOo00;

    public void Oooo00o() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public app.runtime.CaptureBundle OooOoo0(app.runtime.CaptureBundle bundle) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public int OooO0o0() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public app.futures.ImmediateFuture<Object> Oooo0(java.util.List<app.runtime.CaptureConfig> configs) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public static final class ImageCaptureRequest {
        public int OooO00o;
        public int OooO0O0;
    }

    public interface Reader {
        void OooO0O0(Object listener, java.util.concurrent.Executor executor);
    }

    public static final class Pipeline {
        public final Object OooO00o = new Object();
        public java.util.concurrent.Executor OooOo0;
        public Object OooOo00;
        public String OooOOOo;

        public void OooO(app.runtime.CaptureBundle bundle) {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }
    }

    public static final class Callbacks {
        public java.util.List<Object> OooO0o;
    }

    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;
    public static final int ERROR_INVALID_CAMERA = 4;

    private ImageCapture() {
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        private final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }

        /**
         * Only the file-based builder exists here, and it records no metadata; CameraX also builds
         * these options from a ContentResolver with a collection URI and content values, or from
         * an OutputStream.
         */
        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }
}
