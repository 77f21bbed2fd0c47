package app.animation

/** Whether an AnimatedDrawable just redraws on each animator frame (ENABLED) or updates its layers' progress. */
enum class UpdateMode {
    ENABLED,
    DISABLED,
}
