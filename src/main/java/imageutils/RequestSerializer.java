package imageutils;

import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;

import vision.image.InputImage;

/**
 * Watches the images a detector is given (ML Kit's BitmapInStreamingChecker): camera frames passed
 * as bitmaps in quick succession get one warning, since YUV frames are cheaper.
 */
public final class RequestSerializer {
    public static final long STREAM_INTERVAL_MS = 1000;
    public static final int STREAM_COUNT = 5;
    public int bitmapCount = 0;
    public long lastBitmapTimeMs = -1;
    public boolean warned = false;

    public final synchronized void acquire(@NonNull InputImage inputImage) {
        if (inputImage.format != -1) {
            this.bitmapCount = 0;
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (this.lastBitmapTimeMs >= 0 && now - this.lastBitmapTimeMs <= STREAM_INTERVAL_MS) {
            this.bitmapCount++;
        } else {
            this.bitmapCount = 1;
        }
        this.lastBitmapTimeMs = now;
        if (this.bitmapCount >= STREAM_COUNT && !this.warned) {
            this.warned = true;
            Log.w("StreamingFormatChecker", "Camera frames are passed to the detector as Bitmap objects; YUV_420_888 frames are more efficient.");
        }
    }
}
