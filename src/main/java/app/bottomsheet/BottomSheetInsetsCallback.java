/*
 * Moves a view vertically while window insets animate: each progress step looks for a keyboard
 * insets animation and sets the view's translation from baseOffset and that animation's
 * interpolated fraction.
 */
package app.bottomsheet;

import anim.Interpolations;

import insets.InsetsAnimation;
import insets.InsetsCompat;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

public final class BottomSheetInsetsCallback extends InsetsAnimation.InsetsAnimationCallback {

    public final int[] location = new int[2];
    public final View view;
    public int baseOffset;
    public int scrollOffset;

    @NonNull
    @Override
    public final InsetsCompat onProgress(@NonNull InsetsCompat insets, @NonNull List<InsetsAnimation> anims) {
        for (InsetsAnimation anim : anims) {
            // type mask 8 selects the IME insets
            if ((anim.impl.getTypeMask() & 8) != 0) {
                int offset = baseOffset;
                float translation = Interpolations.lerp(anim.impl.getInterpolatedFraction(), offset, 0);
                view.setTranslationY(translation);
                // Only the first matching animation in the list drives the translation.
                break;
            }
        }
        // Insets go back unchanged, so the view moves without consuming any of them.
        return insets;
    }

    public BottomSheetInsetsCallback(View view) {
        this.view = view;
    }

}
