/*
 * Draws a faint diagonal band that sweeps across its bounds without end, as a loading placeholder.
 * Each bounds change restarts the animator over a range wider than the bounds. Each animation
 * frame builds a fresh gradient shader for the paint and redraws, so draw only fills the bounds
 * with that paint.
 */
package ad.view

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

class ShimmerDrawable : Drawable(), ValueAnimator.AnimatorUpdateListener {
    private val paint = Paint()
    private val animator = ValueAnimator()
    
    /**
     * Clear, very faint black, clear: with the positions below, the band is darkest at its middle
     * and fades to nothing at both edges.
     */
    @Suppress("MagicColor")
    private val colors = intArrayOf(
        Color.argb(0, 0, 0, 0),
        Color.argb(13, 0, 0, 0),
        Color.argb(0, 0, 0, 0)
    )
    
    private val positions = floatArrayOf(0.0f, 0.5f, 1.0f)
    
    private var gradientWidth = 0.0f
    private var aspectRatio = 0.5f
    
    init {
        animator.apply {
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 1500L
            addUpdateListener(this@ShimmerDrawable)
        }
    }
    
    override fun draw(canvas: Canvas) {
        canvas.drawRect(bounds, paint)
    }
    
    override fun setAlpha(alpha: Int) {
        // Not implemented
    }
    
    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Not implemented
    }
    
    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    
    override fun onBoundsChange(bounds: Rect) {
        animator.cancel()
        val width = bounds.width()
        val height = bounds.height()
        // Example: 400 by 200 bounds give a band 200 wide, a ratio of 0.5 and an animated range of
        // -400 to 800, so the band starts and ends fully outside the bounds.
        gradientWidth = width * 1f * 1f / 2f
        aspectRatio = height * 1f / width
        animator.setFloatValues(0f - 2f * gradientWidth, width.toFloat() + 2f * gradientWidth)
        animator.start()
    }
    
    // The endless animation runs only while shown: a replaced background or a detached view stops it.
    override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
        if (!visible) animator.cancel() else if (!bounds.isEmpty && !animator.isStarted) animator.start()
        return super.setVisible(visible, restart)
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val translateX = animation.animatedValue as Float
        // Both ends of the band lie on the line y = ratio times x, so the band moves along the
        // diagonal; at translateX 0, with the numbers above, it runs from (0, 0) to (200, 100).
        val translateY = aspectRatio * translateX
        val endX = translateX + gradientWidth
        val endY = (endX) * aspectRatio
        val shader: Shader = LinearGradient(
            translateX, translateY, endX, endY,
            colors, positions, Shader.TileMode.CLAMP
        )
        paint.shader = shader
        invalidateSelf()
    }
}
