/*
 * Keeps the cameras whose lens facing equals the constructor value, preserving input order.
 */
package app.runtime;

import app.callback.CameraInfo;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class LensFacingFilter implements BarcodeShareActions {
    public final int lensFacing;

    public LensFacingFilter(int i) {
        this.lensFacing = i;
    }

    @NonNull
    @Override
    public ArrayList filter(@NonNull List list) {
        ArrayList arrayList = new ArrayList();
        for (CameraInfo next : (List<CameraInfo>) list) {
            // Any element that is not a CameraInfoImpl makes checkArgument throw, so no list is
            // returned.
            androidx.core.util.Preconditions.checkArgument(next instanceof CameraInfoImpl, "The camera info doesn't contain internal implementation.");
            Integer facing = ((CameraInfoImpl) next).getLensFacing();
            // Null facings are dropped; for lensFacing 1, facings 1, null and 0 keep only the
            // first.
            if (facing != null && facing.intValue() == this.lensFacing) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
