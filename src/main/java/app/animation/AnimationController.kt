package app.animation

/**
 * Lottie's drawable controller as ProgressRunnable and DeferredFrameRunnable see it (a dead library internal; the
 * app uses LottieAnimationView): a progress window, and the tasks waiting for the composition to load.
 */
open class AnimationController {

    /** Work deferred until [composition] is set. */
    fun interface Task {
        fun run()
    }

    /** Plays a frame range. */
    class FrameAnimator {
        var minFrame = 0f
            private set
        var maxFrame = 0f
            private set

        fun playRange(minFrame: Float, maxFrame: Float) {
            this.minFrame = minFrame
            this.maxFrame = maxFrame
        }
    }

    @JvmField
    var composition: ModelManager? = null

    @JvmField
    val pendingTasks = ArrayList<Task>()

    @JvmField
    val animator = FrameAnimator()

    var minProgress = 0f
        private set
    var maxProgress = 1f
        private set

    fun setMinProgress(progress: Float) {
        minProgress = progress
    }

    fun setMaxProgress(progress: Float) {
        maxProgress = progress
    }
}
