package cache

/** The first-level composition cache of the animation loader (app.animation.AnimationCaches; Lottie internals, no user). */
open class PrimaryCache
