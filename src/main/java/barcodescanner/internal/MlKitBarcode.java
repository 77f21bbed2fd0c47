/*
 * Adapts an ML Kit barcode result to the BarcodeInfo2 interface by returning its fields directly,
 * deriving only the bounding box.
 */
package barcodescanner.internal;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzq;

import vision.barcode.data.BarcodeInfo2;

public final class MlKitBarcode implements BarcodeInfo2 {
    public final zzq barcode;

    public MlKitBarcode(zzq mlKitBarcode) {
        this.barcode = mlKitBarcode;
    }

    @Override // vision.barcode.data.BarcodeInfo2
    @Nullable
    public final String getRawValue() {
        return this.barcode.zzb;
    }

    @Override // vision.barcode.data.BarcodeInfo2
    public final int getValueType() {
        return this.barcode.zzd;
    }

    @Override // vision.barcode.data.BarcodeInfo2
    @Nullable
    public final Point[] getCornerPoints() {
        return this.barcode.zze;
    }

    @Override // vision.barcode.data.BarcodeInfo2
    @Nullable
    public final Rect getBoundingBox() {
        // The box spans the smallest and largest x and y over all corner points; for example,
        // corners (2,5), (10,1) and (8,9) give Rect(2, 1, 10, 9). Without corner points there is
        // no box.
        Point[] pointArr = this.barcode.zze;
        if (pointArr == null) {
            return null;
        }
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (int i = 0; i < pointArr.length; i++) {
            minX = Math.min(minX, pointArr[i].x);
            maxX = Math.max(maxX, pointArr[i].x);
            minY = Math.min(minY, pointArr[i].y);
            maxY = Math.max(maxY, pointArr[i].y);
        }
        return new Rect(minX, minY, maxX, maxY);
    }

    @Override // vision.barcode.data.BarcodeInfo2
    public final int getFormat() {
        return this.barcode.zza;
    }
}
