package vision.image;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import imageutils.MlImageUtils;

import android.media.ExifInterface;

/**
 * Input image backed by a bitmap or a media image.
 */
public final class InputImage {

    /**
     * Android media image object.
     */
    @Nullable
    public volatile MediaImageHolder mediaImage;

    /**
     * Android bitmap image object.
     */
    @Nullable
    public volatile Bitmap bitmap;
    /*
      Image width.
     */
    public final int width;

    /**
     * Image height.
     */
    public final int height;

    /**
     * Image rotation.
     */
    public final int rotation;

    /**
     * Image format.
     */
    public final int format;
    /**
     * Both constructors set this to null.
     */
    @Nullable
    public final Matrix matrix;

    /**
     * Constructs an InputImage with {@code MediaImageHolder}.
     */
    public InputImage(@NonNull Image mediaImage, int width, int height, int rotation) {
        // Only the media image is set; bitmap stays null, so pixel data is reached through
        // getPlanes.
        this.mediaImage = new MediaImageHolder(Preconditions.checkNotNull(mediaImage));
        this.width = width;
        this.height = height;
        // Rejects anything but 0, 90, 180 or 270; for example, 45 or -90 throw
        // IllegalArgumentException.
        checkRotation(rotation);
        this.rotation = rotation;
        // Fixed format code for media images; the bitmap constructor uses -1.
        format = 35;
        matrix = null;
    }

    /**
     * Constructs an InputImage with {@code bitmap}.
     */
    public InputImage(@NonNull Bitmap bitmap) {
        // Size comes from the bitmap itself and rotation is always 0, so any orientation must
        // already be applied to the pixels, as fromFilePath does.
        this.bitmap = Preconditions.checkNotNull(bitmap);
        width = bitmap.getWidth();
        height = bitmap.getHeight();

        int rotation = 0;
        checkRotation(rotation);
        this.rotation = rotation;

        format = -1;
        matrix = null;
    }

    @NonNull
    public static InputImage fromBitmap(@NonNull Bitmap bitmap) {
        // The start time is taken before construction so that the logged event covers it.
        long startMs = SystemClock.elapsedRealtime();
        InputImage inputImage = new InputImage(bitmap);
        // Height goes before width to match the parameter order of logEvent.
        logEvent(
                -1,
                1,
                startMs,
                bitmap.getHeight(),
                bitmap.getWidth(),
                bitmap.getAllocationByteCount(),
                0);
        return inputImage;
    }

    /**
     * Logs the creation of an input image.
     *
     * @param imageFormat The input image's format.
     * @param imageSource The kind of source the image was created from.
     * @param startTimeMs The start time (in millis) of the logging call.
     * @param height      The input image's height.
     * @param width       The input image's width.
     * @param imageSize   The input image's size in bytes.
     * @param rotation    The input image's rotation.
     */
    public static void logEvent(
            int imageFormat,
            int imageSource,
            long startTimeMs,
            int height,
            int width,
            int imageSize,
            int rotation) {
        zzmu.zza(zzms.zzb("vision-common"), imageFormat, imageSource, startTimeMs, height, width, imageSize, rotation);
    }

    /**
     * Creates InputImage from URI, applying the EXIF orientation of content and file URIs.
     */
    @NonNull
    public static InputImage fromFilePath(@NonNull Context context, @NonNull Uri imageUri)
            throws IOException {

        Preconditions.checkNotNull(context, "Please provide a valid Context");
        Preconditions.checkNotNull(imageUri, "Please provide a valid imageUri");
        long startMs = SystemClock.elapsedRealtime();
        ContentResolver contentResolver = context.getContentResolver();
        GmsLogger logger = MlImageUtils.logger;
        Bitmap bitmap;
        try {
            // A null result becomes an IOException so that callers see a single kind of failure.
            bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri);
            if (bitmap == null) {
                throw new IOException("The image Uri could not be resolved.");
            }

            // The orientation tag is only read for content and file URIs.
            int rotation = 0;
            // Other schemes keep rotation 0, and the bitmap is used as decoded.
            if ("content".equals(imageUri.getScheme()) || "file".equals(imageUri.getScheme())) {
                ExifInterface exif = null;
                try (InputStream stream = contentResolver.openInputStream(imageUri)) {
                    if (stream != null) {
                        exif = new ExifInterface(stream);
                    }
                } catch (IOException e) {
                    logger.e("MLKitImageUtils",
                            "failed to open file to read rotation meta data: ".concat(String.valueOf(imageUri)), e);
                }
                if (exif != null) {
                    rotation = exif.getAttributeInt("Orientation", 1);
                }
            }

            Matrix rotationMatrix = new Matrix();

            int exifOrientation = rotation;
            // The source size is read before transforming so that createBitmap covers the whole
            // source.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            // EXIF orientation: 3, 6 and 8 are rotations, 2 and 4 are mirrors, and 5 and 7 combine
            // a quarter turn with a mirror. Value 1 and unknown values get no matrix.
            switch (exifOrientation) {
                case 7:
                    rotationMatrix.postRotate(-90.0f);
                    rotationMatrix.postScale(-1.0f, 1.0f);
                    break;

                case 2:
                    rotationMatrix = new Matrix();
                    rotationMatrix.postScale(-1.0f, 1.0f);
                    break;

                case 5:
                    rotationMatrix.postRotate(90.0f);
                    rotationMatrix.postScale(-1.0f, 1.0f);
                    break;

                case 4:
                    rotationMatrix.postScale(1.0f, -1.0f);
                    break;

                case 3: // 180
                    rotationMatrix.postRotate(180.0f);
                    break;

                case 8:
                    rotationMatrix.postRotate(-90.0f);
                    break;

                case 6:
                    rotationMatrix.postRotate(90.0f);
                    break;

                default:
                    rotationMatrix = null;
                    break;
            }

            if (rotationMatrix != null) {
                // A quarter turn swaps the dimensions: a 4000x3000 source with orientation 6 comes
                // out 3000x4000.
                Bitmap transformedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, rotationMatrix, true);
                // createBitmap may return the source itself; recycling it then would break the
                // bitmap that is kept.
                if (bitmap != transformedBitmap) {
                    bitmap.recycle();
                    bitmap = transformedBitmap;
                }
            }
        } catch (FileNotFoundException e) {
            logger.e("MLKitImageUtils", "Could not open file: ".concat(String.valueOf(imageUri)), e);
            throw e;
        }

        InputImage image = new InputImage(bitmap);

        // Logs the final bitmap, after any transform, with rotation 0 because the pixels are
        // already turned.
        logEvent(
                -1,
                4,
                startMs,
                bitmap.getHeight(),
                bitmap.getWidth(),
                bitmap.getAllocationByteCount(),
                0);
        return image;
    }

    /**
     * Throws {@link IllegalArgumentException} for invalid rotation.
     */
    public static void checkRotation(int rotation) {
        // Rotation is in degrees and must be a quarter turn from 0 to 270; 360 is rejected.
        boolean valid = rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270;
        Preconditions.checkArgument(valid, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
    }

    /**
     * Gets the planes of the backing media image of the {@link InputImage}.
     *
     * @return the image planes, or {@code null} if the object wasn't created from
     * {@link Image}.
     */
    @Nullable
    @KeepForSdk
    public final Image.Plane[] getPlanes() {
        // The volatile field is read once so that the null check and the call use the same holder.
        MediaImageHolder holder = mediaImage;
        return holder == null ? null : holder.image.getPlanes();
    }

}
