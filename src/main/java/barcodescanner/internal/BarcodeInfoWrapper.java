/*
 * Adapts a barcode result object to BarcodeInfo2 by forwarding each getter to one of its methods.
 * The bounding box is derived from the same point array that getCornerPoints returns, as the
 * smallest rectangle spanning the minimum and maximum x and y.
 */
package barcodescanner.internal;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzsm;

import vision.barcode.data.BarcodeInfo2;

/**
 * Barcode information.
 */
public final class BarcodeInfoWrapper implements BarcodeInfo2 {

    public final zzsm barcode;

    @Override
    @Nullable
    public final Rect getBoundingBox() {
        // When the source has no corner points, null is returned, which matches the Nullable
        // contract in BarcodeInfo2.
        Point[] cornerPoints = barcode.zzo();
        if (cornerPoints == null) {
            return null;
        }

        // The sentinels make the first point set both the minimum and the maximum on each axis.
        // Example: points (10,20), (50,15), (48,60), (8,58) end with minX 8, minY 15, maxX 50,
        // maxY 60.
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;

        Point[] points = cornerPoints;
        int index = 0;

        int count;
        for (count = cornerPoints.length; index < count; ++index) {
            Point point = points[index];

            if (point.x < minX) {
                minX = point.x;
            }

            if (point.x > maxX) {
                maxX = point.x;
            }

            if (point.y < minY) {
                minY = point.y;
            }

            if (point.y > maxY) {
                maxY = point.y;
            }
        }

        // Rect takes left, top, right, bottom, so the maxima become right and bottom; the example
        // above gives Rect(8, 15, 50, 60).
        return new Rect(minX, minY, maxX, maxY);
    }

    public BarcodeInfoWrapper(zzsm barcode) {
        this.barcode = barcode;
    }

    @Override
    @Nullable
    public final String getRawValue() {
        return barcode.zzm();
    }

    @Override
    public final int getValueType() {
        return barcode.zzb();
    }

    @Override
    @Nullable
    public final Point[] getCornerPoints() {
        return barcode.zzo();
    }

    @Override
    public final int getFormat() {
        return barcode.zza();
    }

}
