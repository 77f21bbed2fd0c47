/*
 * A frame layout that plays a looping ripple highlight. Three infinite value animators run
 * together in one set, and each reports frames to a listener built with this layout. Their ranges
 * and durations come from styled attributes read at construction, with defaults when attributes
 * are absent. onDraw strokes a rounded rectangle at rippleBounds with ripplePaint, whose gradient
 * is rebuilt on each layout. reset cancels the set, empties the bounds and restores the first
 * child's scale.
 */
package com.dranoria.qrcode.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.core.view.children

import com.dranoria.qrcode.purple.R

import app.animation.AnimationUpdater

import app.view.ripple.RippleScaleUpdater
import app.view.ripple.RippleStrokeUpdater

import kotlin.math.min

class RippleFrameLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    companion object {
        const val defaultFlags = 0
    }

    /**
     * The stroke style is set in init and the shader in onLayout, so before the first layout the
     * stroke has no gradient.
     */
    internal val ripplePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * While this is empty, onDraw draws no ripple. reset empties it, and being internal, code in
     * the same module can change it.
     */
    internal val rippleBounds = RectF()

    /**
     * These defaults are replaced by matching RippleFrameLayout attributes when attrs is present.
     */
    internal var rippleColorStart: Int
    internal var rippleColorEnd: Int
    internal var rippleMaxRadius: Int
    internal var rippleSpacing: Int
    internal var rippleRatio: Float
    internal var rippleDuration: Int
    internal val animatorSet = AnimatorSet()

    /** The ripple animation (callers start it on the highlighted tile). */
    val rippleAnimator: AnimatorSet
        get() = animatorSet

    init {
        val scaleX = ValueAnimator()
        val scaleY = ValueAnimator()
        val background = ValueAnimator()

        setWillNotDraw(false)
        ripplePaint.style = Paint.Style.STROKE

        rippleColorStart = Color.RED
        rippleColorEnd = Color.RED
        rippleMaxRadius = resources.getDimensionPixelSize(R.dimen.dp20)
        rippleSpacing = resources.getDimensionPixelSize(R.dimen.dp4)
        rippleRatio = 0.4f
        rippleDuration = 800

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RippleFrameLayout)
            rippleColorStart = typedArray.getColor(
                R.styleable.RippleFrameLayout_rippleColorStart,
                rippleColorStart
            )
            rippleColorEnd = typedArray.getColor(
                R.styleable.RippleFrameLayout_rippleColorEnd,
                rippleColorEnd
            )
            rippleMaxRadius = typedArray.getDimensionPixelSize(
                R.styleable.RippleFrameLayout_rippleMaxRadius,
                rippleMaxRadius
            )
            rippleSpacing = typedArray.getDimensionPixelSize(
                R.styleable.RippleFrameLayout_rippleSpacing,
                rippleSpacing
            )
            rippleRatio = typedArray.getFloat(R.styleable.RippleFrameLayout_rippleRatio, rippleRatio)
            rippleDuration = typedArray.getInteger(
                R.styleable.RippleFrameLayout_rippleDuration,
                rippleDuration
            )
            // Recycled only after every read, since a TypedArray must not be used once recycled.
            typedArray.recycle()
        }

        // Runs from 1.0 to 0.9 and back, each direction taking half the duration. With 800 ms,
        // that is 400 ms in and 400 ms out.
        scaleX.setFloatValues(1.0f, 0.9f)
        scaleX.duration = rippleDuration / 2L
        scaleX.repeatMode = ValueAnimator.REVERSE
        scaleX.repeatCount = ValueAnimator.INFINITE
        scaleX.interpolator = AccelerateInterpolator()
        scaleX.addUpdateListener(RippleScaleUpdater(this))

        // Restarts from rippleSpacing down to 0 each cycle. For example, 4dp decelerates to 0 over
        // 800 ms, then jumps back.
        scaleY.setFloatValues(rippleSpacing.toFloat(), 0.0f)
        scaleY.duration = rippleDuration.toLong()
        scaleY.repeatMode = ValueAnimator.RESTART
        scaleY.repeatCount = ValueAnimator.INFINITE
        scaleY.interpolator = DecelerateInterpolator()
        scaleY.addUpdateListener(RippleStrokeUpdater(this))

        // Takes the smallest of the four XML paddings. For example, 12, 12, 8 and 10 give 8, so
        // this animator runs from 8 to 0.
        var rectRadius = paddingLeft
        intArrayOf(paddingRight, paddingTop, paddingBottom).forEach { rectRadius = min(rectRadius, it) }
        background.setFloatValues(rectRadius.toFloat(), 0.0f)
        // Fixed at 800 ms whatever rippleDuration is.
        background.duration = 800
        background.repeatMode = ValueAnimator.RESTART
        background.repeatCount = ValueAnimator.INFINITE
        background.interpolator = DecelerateInterpolator()
        background.addUpdateListener(AnimationUpdater(this, 3))

        // With infinite repeats the set never finishes on its own; only the cancel in reset stops
        // it.
        animatorSet.playTogether(scaleX, scaleY, background)
    }

    fun reset() {
        animatorSet.cancel()
        rippleBounds.setEmpty()
        // Only the first child's scale is restored, and an empty layout skips this.
        children.firstOrNull()?.let {
            it.scaleX = 1.0f
            it.scaleY = 1.0f
        }
        invalidate()
    }

    /** Stops the ripple and puts the tile back to rest. */
    fun stopRipple() = reset()

    override fun onDraw(canvas: Canvas) {
        // Children are drawn after onDraw, so the stroke appears beneath them.
        if (!rippleBounds.isEmpty) {
            // For example, a view 100 wide with stroke 4 and bounds 99 wide gives 101 > 100, so
            // that frame skips the stroke.
            if (rippleBounds.width() + ripplePaint.strokeWidth / 2.0f > width ||
                rippleBounds.height() + ripplePaint.strokeWidth / 2.0f > height
            ) {
                super.onDraw(canvas)
            } else {
                canvas.drawRoundRect(
                    rippleBounds,
                    rippleMaxRadius.toFloat(),
                    rippleMaxRadius.toFloat(),
                    ripplePaint
                )
                super.onDraw(canvas)
            }
        } else {
            super.onDraw(canvas)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        children.count()
        val rectRadius = intArrayOf(paddingLeft, paddingRight, paddingTop, paddingBottom).min()
    }

    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The gradient runs from the top-right corner (start colour) to the bottom-left (end
        // colour). It is rebuilt on every layout pass to match the current size.
        ripplePaint.shader = LinearGradient(
            width.toFloat(),
            0.0f,
            0.0f,
            height.toFloat(),
            rippleColorStart,
            rippleColorEnd,
            Shader.TileMode.CLAMP
        )
    }
}
