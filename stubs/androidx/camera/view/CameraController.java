// Stand-in for androidx.camera.view.CameraController (CameraX, not served by Maven Central): the public surface the scan
// screen calls. There is no camera: while bound with image analysis on, the analyzer gets a frame decoded from the image
// file named by the system property FRAME_FILE_PROPERTY (the next once the previous is closed); takePicture writes that
// image to the output file.
package androidx.camera.view;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.TorchState;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public abstract class CameraController {
    /** The setting naming the image file that stands in for the camera. */
    public static final String FRAME_FILE_PROPERTY = "qrcode.camera.frame";
    /**
     * Frames come from a main-looper tick every 100 ms instead of a camera's frame rate, and a
     * tick passes without a frame while the previous one is still open.
     */
    static final long FRAME_INTERVAL_MS = 100;

    public static final int IMAGE_CAPTURE = 1;
    public static final int IMAGE_ANALYSIS = 1 << 1;
    public static final int VIDEO_CAPTURE = 1 << 2;

    final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
    private int enabledUseCases = IMAGE_CAPTURE | IMAGE_ANALYSIS;
    private Executor analysisExecutor;
    private ImageAnalysis.Analyzer analyzer;
    private boolean bound;
    private boolean frameOutstanding;

    private final Runnable frameTick = new Runnable() {
        @Override
        public void run() {
            if (!bound) {
                return;
            }
            deliverFrame();
            mainHandler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    CameraController(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Only the mask is stored and nothing is rebound, unlike CameraX, which rebinds use cases; the
     * next frame tick or takePicture reads the mask.
     */
    public void setEnabledUseCases(int useCases) {
        enabledUseCases = useCases;
    }

    public boolean isImageAnalysisEnabled() {
        return (enabledUseCases & IMAGE_ANALYSIS) != 0;
    }

    public boolean isImageCaptureEnabled() {
        return (enabledUseCases & IMAGE_CAPTURE) != 0;
    }

    public void setImageAnalysisAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.analysisExecutor = executor;
        this.analyzer = analyzer;
    }

    public void clearImageAnalysisAnalyzer() {
        this.analysisExecutor = null;
        this.analyzer = null;
    }

    public ListenableFuture<Void> enableTorch(boolean torchEnabled) {
        ResolvableFuture<Void> future = ResolvableFuture.create();
        if (!bound) {
            future.setException(new IllegalStateException("Camera not initialized."));
            return future;
        }
        torchState.setValue(torchEnabled ? TorchState.ON : TorchState.OFF);
        future.set(null);
        return future;
    }

    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    public void takePicture(ImageCapture.OutputFileOptions outputFileOptions, Executor executor,
            ImageCapture.OnImageSavedCallback imageSavedCallback) {
        if (!isImageCaptureEnabled()) {
            throw new IllegalStateException("ImageCapture disabled.");
        }
        if (!bound) {
            executor.execute(() -> imageSavedCallback.onError(new ImageCaptureException(
                    ImageCapture.ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null)));
            return;
        }
        FileFrame frame = FileFrame.read(null);
        if (frame == null) {
            executor.execute(() -> imageSavedCallback.onError(new ImageCaptureException(
                    ImageCapture.ERROR_CAPTURE_FAILED, "No frame to capture", null)));
            return;
        }
        // The file is written on the calling thread before this method returns, while CameraX
        // captures and saves asynchronously; only the callback goes through the executor.
        File out = outputFileOptions.getFile();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            stream.write(frame.jpegBytes());
        } catch (IOException e) {
            executor.execute(() -> imageSavedCallback.onError(new ImageCaptureException(
                    ImageCapture.ERROR_FILE_IO, "Failed to write temp file", e)));
            return;
        }
        ImageCapture.OutputFileResults results = new ImageCapture.OutputFileResults(Uri.fromFile(out));
        executor.execute(() -> imageSavedCallback.onImageSaved(results));
    }

    void startCamera() {
        if (!bound) {
            bound = true;
            mainHandler.post(frameTick);
        }
    }

    void stopCamera() {
        bound = false;
        mainHandler.removeCallbacks(frameTick);
        torchState.setValue(TorchState.OFF);
    }

    private void deliverFrame() {
        final ImageAnalysis.Analyzer target = analyzer;
        final Executor executor = analysisExecutor;
        if (target == null || executor == null || !isImageAnalysisEnabled() || frameOutstanding) {
            return;
        }
        FileFrame frame = FileFrame.read(() -> mainHandler.post(() -> frameOutstanding = false));
        if (frame == null) {
            return;
        }
        frameOutstanding = true;
        executor.execute(() -> target.analyze(frame));
    }
}
