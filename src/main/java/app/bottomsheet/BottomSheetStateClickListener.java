/*
 * Click listener that moves a bottom sheet to the fixed state given at construction each time the
 * view is clicked.
 */
package app.bottomsheet;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import listener.ViewClickListener;

public final class BottomSheetStateClickListener implements ViewClickListener {
    public final BottomSheetBehavior behavior;
    public final int state;

    @Override
    public final boolean onClick(@NonNull View view) {
        behavior.setState(state);
        // Always returns true, whatever state the sheet was in.
        return true;
    }

    public BottomSheetStateClickListener(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }
}
