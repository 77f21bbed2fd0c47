package cache

/** The second-level composition cache of the animation loader (app.animation.AnimationCaches; Lottie internals, no user). */
open class SecondaryCache
