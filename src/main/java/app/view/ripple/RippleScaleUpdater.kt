/*
 * Applies each animated Float to both scale axes of the layout's first child so it grows evenly; a
 * childless layout is left unchanged.
 */
package app.view.ripple

import android.animation.ValueAnimator
import androidx.core.view.children
import com.dranoria.qrcode.view.RippleFrameLayout

class RippleScaleUpdater(
    private val target: RippleFrameLayout
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        target.children.firstOrNull()?.let { view ->
            view.scaleX = value
            view.scaleY = value
        }
    }
}
