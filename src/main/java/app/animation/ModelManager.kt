package app.animation

/** A loaded animation composition, as AnimationController holds it (Lottie internals; the app uses LottieAnimationView). */
open class ModelManager
