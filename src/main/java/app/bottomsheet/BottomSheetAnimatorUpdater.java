/*
 * Pushes each value of a float animation into the bottom sheet's shape drawable, storing it as the
 * drawable state's progress and asking for a redraw when it differs from the stored progress.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import drawable.SheetDrawable;

public final class BottomSheetAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator animator) {
        float angle = (Float) animator.getAnimatedValue();
        SheetDrawable drawable = behavior.materialShapeDrawable;
        if (drawable != null) {
            SheetDrawable.SheetDrawableState state = drawable.state;
            // Equal values skip flagging and invalidating, so frames where the animated value did
            // not move cost no redraw.
            if (state.progress != angle) {
                state.progress = angle;
                drawable.needsRedraw = true;
                drawable.invalidateSelf();
            }
        }
    }

    public BottomSheetAnimatorUpdater(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }
}
