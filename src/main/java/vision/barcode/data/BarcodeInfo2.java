package vision.barcode.data;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Metadata about a barcode.
 */
@KeepForSdk
public interface BarcodeInfo2 {

    /**
     * Null when no raw value is available for the barcode.
     */
    @Nullable
    @KeepForSdk
    String getRawValue();

    /**
     * Value type code; codes 0 to 12 have entries in BarcodeUtils.legacyTypes.
     */
    @KeepForSdk
    int getValueType();

    /**
     * Gets the bounding box of the barcode's corner points.
     *
     * @return the barcode's bounding box, or {@code null} if the corner points are unknown.
     */
    @Nullable
    @KeepForSdk
    Rect getBoundingBox();

    /**
     * Gets the corner points of the barcode.
     *
     * @return the corner points of the barcode, or {@code null} if unknown.
     */
    @Nullable
    @KeepForSdk
    Point[] getCornerPoints();

    /**
     * Returns the barcode format.
     */
    @KeepForSdk
    int getFormat();

}
