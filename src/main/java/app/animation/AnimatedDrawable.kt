package app.animation

/**
 * Lottie's animated drawable as AnimationUpdater (kind 0) sees it: redraw on each frame, or push the animator's
 * progress into the root layer. A dead library internal (the app uses LottieAnimationView): declarations only.
 */
interface AnimatedDrawable {
    val updateMode: UpdateMode
    val rootLayer: Layer?
    val progressAnimator: ProgressAnimator

    fun invalidateSelf()

    interface Layer {
        fun setProgress(progress: Float)
    }

    interface ProgressAnimator {
        fun absoluteValue(): Float
    }
}
