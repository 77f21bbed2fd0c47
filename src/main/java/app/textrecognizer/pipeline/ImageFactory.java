/*
 * Wraps a buffer's backing array and zbnz frame metadata into an ImageFrame for the pipeline,
 * converting the rotation code and scaling the timestamp.
 */
package app.textrecognizer.pipeline;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcr;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbnz;

import java.nio.ByteBuffer;

import app.text.proto.ImageFrame;

public final class ImageFactory {
    public static ImageFrame createImage(@NonNull ByteBuffer byteBuffer, @NonNull zbnz frameMetadata) {
        // array() needs an accessible backing array, so a direct or read-only buffer makes this
        // throw.
        byte[] bytes = byteBuffer.array();
        int rotation = frameMetadata.zbc();
        // Maps the frame rotation to the pipeline's orientation code
        int orientation = rotation != 1 ? rotation != 2 ? rotation != 3 ? 1 : 2 : 3 : 4;
        zbcr size = new zbcr(frameMetadata.zbd(), frameMetadata.zba());
        // The metadata timestamp is multiplied by 1000, so 5 becomes 5000.
        long timestamp = 1000L * frameMetadata.zbe();
        return new ImageFrame(bytes, timestamp, size, 2, orientation);
    }
}
