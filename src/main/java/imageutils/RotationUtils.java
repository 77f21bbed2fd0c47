/*
 * Maps rotation degrees to indexes and applies a Matrix to integer points in place.
 */
package imageutils;

import android.graphics.Matrix;
import android.graphics.Point;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class RotationUtils {
  @KeepForSdk
  public static int getRotationIndex(int rotation) {
    switch (rotation) {
      case 0:
        return 0;
      case 90:
        return 1;
      case 180:
        return 2;
      case 270:
        return 3;
      default:
        throw new IllegalArgumentException("Invalid rotation: " + rotation);
    }
  }

  @KeepForSdk
  public static void transformPoints(@NonNull Point[] points, @NonNull Matrix matrix) {
    // Coordinates are packed as x,y pairs for mapPoints. The results are cast back toward zero, so
    // 2.7 becomes 2 and -0.5 becomes 0.
    float[] floatPoints = new float[2 * points.length];
    for (int i = 0; i < points.length; i++) {
      floatPoints[i * 2] = points[i].x;
      floatPoints[i * 2 + 1] = points[i].y;
    }

    matrix.mapPoints(floatPoints);
    for (int i = 0; i < points.length; i++) {
      points[i].set((int) floatPoints[i * 2], (int) floatPoints[i * 2 + 1]);
    }
  }
}
