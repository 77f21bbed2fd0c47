package app.callback

/** A one-argument callback (the shrunk build's name for Kotlin's `(Any?) -> Unit`). */
typealias ResultCallback = (Any?) -> Unit
