/*
 * Wraps a barcode and, when a matrix is supplied, maps its bounding box and corner points through
 * that matrix in place. With a null matrix the coordinates are left as reported.
 */
package vision.barcode;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import vision.barcode.data.BarcodeInfo2;

import imageutils.RotationUtils;

public final class TransformedBarcode {
  public final BarcodeInfo2 barcode;

  @KeepForSdk
  public TransformedBarcode(@NonNull BarcodeInfo2 info, @Nullable Matrix matrix) {
    // Throws NullPointerException when info is null.
    this.barcode = Preconditions.checkNotNull(info);
    Rect bounds = info.getBoundingBox();
    if (bounds != null && matrix != null) {
      RectF rect = new RectF(bounds);
      matrix.mapRect(rect);
      // The casts truncate toward zero, so a mapped left of 10.7 becomes 10 and -0.5 becomes 0.
      bounds.set(
              (int) rect.left,
              (int) rect.top,
              (int) rect.right,
              (int) rect.bottom
      );

    }
    Point[] points = info.getCornerPoints();
    if (points != null && matrix != null) {
      RotationUtils.transformPoints(points, matrix);


    }
  }

  @Nullable
  public final String getRawValue() {
    return barcode.getRawValue();
  }
}
