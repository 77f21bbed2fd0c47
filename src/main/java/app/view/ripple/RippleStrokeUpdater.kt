/*
 * Sets the layout's ripple paint stroke width to each animated Float; a non-Float animated value
 * makes the cast throw.
 */
package app.view.ripple

import android.animation.ValueAnimator
import com.dranoria.qrcode.view.RippleFrameLayout

class RippleStrokeUpdater(
    private val target: RippleFrameLayout
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        target.ripplePaint.strokeWidth = value
    }
}
