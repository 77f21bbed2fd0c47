package app.dispatch

/** Starts a StringBuilder holding [parts] one after another. */
object TextJoiner {
    @JvmStatic
    fun newBuilder(vararg parts: String): StringBuilder {
        val builder = StringBuilder()
        parts.forEach { builder.append(it) }
        return builder
    }
}
