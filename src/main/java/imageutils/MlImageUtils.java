/*
 * Turns an InputImage into an ObjectWrapper around its underlying bitmap or media image and
 * estimates its size in bytes. Both steps switch on the image's format code.
 */
package imageutils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.nio.ByteBuffer;

import mlkit.MlKitException;

import vision.image.InputImage;

@KeepForSdk
public final class MlImageUtils {
  public static final GmsLogger logger = new GmsLogger("MLKitImageUtils", "");
  public static final MlImageUtils INSTANCE = new MlImageUtils();

  @NonNull
  @KeepForSdk
  public static IObjectWrapper wrapImage(@NonNull InputImage inputImage) throws MlKitException {
    switch (inputImage.format) {
      case 17:
        return ObjectWrapper.wrap(Preconditions.checkNotNull(null));
      case -1:
        return ObjectWrapper.wrap(Preconditions.checkNotNull(inputImage.bitmap));
      case 842094169:
        return ObjectWrapper.wrap(Preconditions.checkNotNull(null));
      case 35:
        // The media image's Image is wrapped, or null when the InputImage holds no media image.
        // Unlisted codes throw MlKitException with code 3.
        return ObjectWrapper.wrap(
            inputImage.mediaImage != null
                ? inputImage.mediaImage.image
                : null);
      default:
        throw new MlKitException(
            "Unsupported image format: " + inputImage.format, 3);
    }
  }

  @KeepForSdk
  public static int getImageSize(@NonNull InputImage inputImage) {
    switch (inputImage.format) {
      case -1:
        // A bitmap reports its allocation byte count, which can exceed what its pixels use.
        return Preconditions.checkNotNull(inputImage.bitmap).getAllocationByteCount();
      case 17:
      case 842094169:
        return ((ByteBuffer) Preconditions.checkNotNull(null)).limit();
      case 35:
        // The first plane's buffer limit is scaled by 3/2, so 307200 gives 460800. Unlisted
        // formats report 0.
        return Preconditions.checkNotNull(inputImage.getPlanes())[0].getBuffer().limit() * 3 / 2;
      default:
        return 0;
    }
  }
}
