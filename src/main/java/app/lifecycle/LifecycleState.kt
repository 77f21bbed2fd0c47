package app.lifecycle

/** Something that tracks whether its lifecycle owner is started (kept up to date by StartStopObserver). */
interface LifecycleState {
    var isStarted: Boolean
}
