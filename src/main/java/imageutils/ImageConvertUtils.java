/*
 * Converts InputImage data between pixel layouts. toByteBuffer chooses a path by format code,
 * either turning a Bitmap into NV21-ordered bytes or repacking media image planes through
 * yuv420ToNv21 and copyPlane. toBitmap goes the other way: it compresses NV21 to JPEG, decodes
 * that and rotates the result. No state is shared, and each call allocates its own buffers.
 */
package imageutils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import mlkit.MlKitException;

import vision.image.InputImage;

@KeepForSdk
public final class ImageConvertUtils {
  @NonNull
  @KeepForSdk
  public static ByteBuffer toByteBuffer(@NonNull InputImage image) throws MlKitException {
    // -1 takes the bitmap path and 35 the media image planes. Any code not listed throws
    // MlKitException with code 13.
    switch (image.format) {
      case 17:
        return (ByteBuffer) Preconditions.checkNotNull(null);
      case 842094169:
        return nv21ToYv12(Preconditions.checkNotNull(null), false);
      case 35:
        return yuv420ToNv21(
            Preconditions.checkNotNull(image.getPlanes()), image.width, image.height);
      case -1:
        Bitmap bitmap =
            Preconditions.checkNotNull(image.bitmap);
        // getPixels cannot read a HARDWARE bitmap, so on O and later such a bitmap is first copied
        // into ARGB_8888.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && bitmap.getConfig() == Bitmap.Config.HARDWARE) {

          bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0 , width, 0 , 0 , width, height);

        // Chroma takes one pair of bytes per 2x2 block, rounded up, so a 3x3 bitmap needs 9 +
        // 2*2*2 = 17 bytes.
        int requiredCapacity = width * height;
        requiredCapacity += 2 * (int) (Math.ceil(width / 2.0) * Math.ceil(height / 2.0));

        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(requiredCapacity);

        int argbIndex = 0;
        int yIndex = 0;
        int uvIndex = width * height;
        for (int row = 0; row < height; ++row) {
          for (int col = 0; col < width; ++col, ++argbIndex) {
            int r = (argb[argbIndex] >> 16) & 0xff;
            int g = (argb[argbIndex] >> 8) & 0xff;
            int b = argb[argbIndex] & 0xff;

            // For white, ((66+129+25)*255 + 128) >> 8 = 219, and adding 16 gives 235, so this
            // stays within a byte.
            byteBuffer.put(yIndex++,
                (byte) Math.min(255, ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16));

            // A pair is written on even rows where the flat pixel index is even. The first byte
            // uses the Cr weights and the second the Cb weights, giving NV21's V-before-U order.
            if (row % 2 == 0 && argbIndex % 2 == 0) {
              byteBuffer.put(uvIndex++,
                  (byte) Math.min(255, ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128));

              byteBuffer.put(uvIndex++,
                  (byte) Math.min(255, ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128));
            }
          }
        }

        return byteBuffer;
      default:
        throw new MlKitException("Unsupported image format", 13);
    }
  }

  @NonNull
  @KeepForSdk
  public static Bitmap toBitmap(@NonNull ByteBuffer byteBuffer, int format, int size, int rotation)
      throws MlKitException {
    byte[] nv21;
    // The backing array is reused without copying only when it starts at offset zero. Otherwise
    // the buffer is rewound, which moves its position, and bytes up to limit are copied.
    if (byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0) {
      nv21 = byteBuffer.array();
    } else {
      byteBuffer.rewind();
      nv21 = new byte[byteBuffer.limit()];
      byteBuffer.get(nv21, 0, nv21.length);
    }

    byte[] imageInBytes = compressNv21ToJpeg(format, size, nv21);
    Bitmap bitmap = BitmapFactory.decodeByteArray(imageInBytes, 0, imageInBytes.length);
    return rotateBitmap(bitmap, rotation, bitmap.getWidth(), bitmap.getHeight());
  }

  @NonNull
  @KeepForSdk
  public static ByteBuffer yuv420ToNv21(@NonNull Image.Plane[] planes, int w, int h) {
    int imageSize = w * h;
    // A 4x4 image needs 16 luma bytes plus 2 * (16/4) = 8 chroma bytes, 24 in all.
    byte[] nv21 = new byte[imageSize + 2 * (imageSize / 4)];

    ByteBuffer yBuffer = planes[0].getBuffer();
    ByteBuffer uBuffer = planes[1].getBuffer();
    ByteBuffer vBuffer = planes[2].getBuffer();

    int vBufferInitialPosition = vBuffer.position();
    int uBufferInitialLimit = uBuffer.limit();

    // Shifting V forward and U's end back lets compareTo test whether V offset by one byte matches
    // U. For 4x4, V must then hold 2*16/4 - 2 = 6 bytes.
    vBuffer.position(vBufferInitialPosition + 1);
    uBuffer.limit(uBufferInitialLimit - 1);

    // The V and U planes already hold interleaved NV21 chroma when they overlap shifted by one byte.
    boolean isSemiPlanarNv21 =
        2 * imageSize / 4 - 2 == vBuffer.remaining() && vBuffer.compareTo(uBuffer) == 0;

    // The original position and limit are restored so the copies below start from each plane's
    // real bounds.
    vBuffer.position(vBufferInitialPosition);
    uBuffer.limit(uBufferInitialLimit);

    if (isSemiPlanarNv21) {
      yBuffer.get(nv21, 0, imageSize);
      uBuffer = planes[1].getBuffer();
      // One V byte fills index imageSize, and U's bytes, which already alternate with V, fill the
      // remaining imageSize/2 - 1 bytes.
      planes[2].getBuffer().get(nv21, imageSize, 1);
      uBuffer.get(nv21, 1 + imageSize, imageSize / 2 - 1);
    } else {
      // V goes into the even slots from imageSize and U into the odd slots from imageSize + 1.
      copyPlane(planes[0], w, h, nv21, 0, 1);
      copyPlane(planes[1], w, h, nv21, 1 + imageSize, 2);
      copyPlane(planes[2], w, h, nv21, imageSize, 2);
    }

    return ByteBuffer.wrap(nv21);
  }

  @NonNull
  @KeepForSdk
  public static ByteBuffer nv21ToYv12(@NonNull ByteBuffer nv21, boolean isDirectByteBuffer) {
    nv21.rewind();
    int imageSize = nv21.limit();
    // numberOfPixels is a sixth of the buffer. The first four sixths are copied unchanged, so 24
    // bytes give 4 and copy bytes 0 to 15.
    int numberOfPixels = imageSize / 6;
    ByteBuffer yv12 =
        isDirectByteBuffer
            ? ByteBuffer.allocateDirect(imageSize)
            : ByteBuffer.allocate(imageSize);

    for (int i = 0; i < 4 * numberOfPixels; i++) {
      yv12.put(i, nv21.get(i));
    }

    // Even i read from 4*numberOfPixels + i/2 and odd i from 5*numberOfPixels + i/2, so with 4 the
    // bytes come from 16, 20, 17, 21 and so on.
    for (int i = 0; i < 2 * numberOfPixels; i++) {
      int uvPixels = numberOfPixels * ((i % 2) + 4);
      yv12.put(4 * numberOfPixels + i, nv21.get(uvPixels + i / 2));
    }

    return yv12;
  }

  public static byte[] compressNv21ToJpeg(int w, int h, @NonNull byte[] nv21data)
      throws MlKitException {
    byte[] compressedImage;

    YuvImage yuvImage = new YuvImage(nv21data, ImageFormat.NV21, w, h, null);
    try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
      // The JPEG covers the whole w by h frame at quality 100. An IOException becomes
      // MlKitException code 13.
      yuvImage.compressToJpeg(new Rect(0, 0, w, h), 100, byteArrayOutputStream);
      compressedImage = byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      Log.w("ImageConvertUtils", "Error closing ByteArrayOutputStream");
      throw new MlKitException(13, "Image conversion error from NV21 format", e);
    }

    return compressedImage;
  }

  @NonNull
  public static Bitmap rotateBitmap(
      @NonNull Bitmap bitmap, int rotationDegrees, int width, int height) {
    // With zero rotation the region is still copied into a new bitmap. Otherwise a filtered
    // rotation is applied, and 90 or 270 swaps the output dimensions.
    if (rotationDegrees == 0) {
      return Bitmap.createBitmap(bitmap, 0, 0, width, height);
    } else {
      Matrix matrix = new Matrix();
      matrix.postRotate(rotationDegrees);
      return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
  }

  public static final void copyPlane(
      Image.Plane plane, int width, int height, byte[] nv21, int offset, int pixelStride) {

    ByteBuffer buffer = plane.getBuffer();
    buffer.rewind();

    int bufferSize = buffer.limit();

    // Row count of the plane; the last row may lack its padding.
    int rows = (plane.getRowStride() + bufferSize - 1) / plane.getRowStride();
    // With a row stride of 8 and 30 bytes, rows is (8 + 29) / 8 = 4. An empty buffer gives 7 / 8 =
    // 0 rows and copies nothing.
    if (rows == 0) {
      return;
    }

    // Width of the plane after subsampling.
    int columns = width / (height / rows);

    // For a 4x4 image's chroma plane with 2 rows, height / rows is 2, so columns is 4 / 2 = 2.
    int rowStart = 0;
    for (int row = 0; row < rows; row++) {
      int src = rowStart;
      for (int column = 0; column < columns; column++) {
        // Reads advance by the plane's pixel stride and writes by the caller's stride, unpacking
        // samples into the target layout.
        nv21[offset] = buffer.get(src);
        offset += pixelStride;
        src += plane.getPixelStride();
      }

      rowStart += plane.getRowStride();
    }
  }
}
