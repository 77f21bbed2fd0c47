/*
 * Pairs a bottom sheet behavior with a boolean flag as a callbacks listener; the class body only
 * stores both values in final fields.
 */
package app.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import callback.BottomSheetCallbacks;

public final class BottomSheetCallbackWithFlag implements BottomSheetCallbacks.Listener {
    public final BottomSheetBehavior behavior;
    public final boolean flag;

    public BottomSheetCallbackWithFlag(BottomSheetBehavior behavior, boolean flag) {
        this.behavior = behavior;
        this.flag = flag;
    }
}
