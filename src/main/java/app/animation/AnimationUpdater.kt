/*
 * Routes each animator frame to one of four targets picked by kind: 0 redraws or advances an
 * AnimatedDrawable, 1 scales a ScaleEffect view, 2 fades a FadeEffect view, and any other value
 * insets a RippleFrameLayout's ripple bounds. The target is cast on every frame, so kind and
 * target must match from construction on.
 */
package app.animation

import android.animation.ValueAnimator
import app.effects.FadeEffect
import app.effects.ScaleEffect
import com.dranoria.qrcode.view.RippleFrameLayout

/** Animator listener whose behaviour is chosen by [kind]; [target] is the animated object. */
class AnimationUpdater(
    val target: Any?,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val drawable = target as AnimatedDrawable
                // When updates are ENABLED the drawable only redraws itself, and the root layer's
                // progress is left untouched.
                if (drawable.updateMode == UpdateMode.ENABLED) {
                    drawable.invalidateSelf()
                    return
                }
                val layer = drawable.rootLayer
                if (layer != null) {
                    layer.setProgress(drawable.progressAnimator.absoluteValue())
                }
            }
            1 -> {
                val effect = target as ScaleEffect
                val floatValue = animator.animatedValue as Float
                val view = effect.view
                view.scaleX = floatValue
                view.scaleY = floatValue
            }
            2 -> {
                val effect = target as FadeEffect
                val floatValue = animator.animatedValue as Float
                effect.view.alpha = floatValue
            }
            else -> {
                val layout = target as RippleFrameLayout
                val flags = RippleFrameLayout.defaultFlags
                val floatValue = animator.animatedValue as Float
                val f = layout.rippleBounds
                f.left = floatValue
                // Right and bottom mirror the inset, so with width 200 and value 20 the result is
                // left 20 and right 180.
                f.right = layout.width - f.left
                f.top = floatValue
                f.bottom = layout.height - f.top
                layout.invalidate()
            }
        }
    }
}
