package app.dispatch

/** The ordinal arrays of the shrunk build's int "enums" (`_values()`): 1, 2, ... [count]. */
object ArrayFactory {
    @JvmStatic
    fun ordinals(count: Int): IntArray = IntArray(count) { it + 1 }

    /** The ordinal of a camera state code (the codes are already 1-based ordinals). */
    @JvmStatic
    fun stateCode(state: Int): Int = state

    @JvmStatic
    fun create(count: Int): IntArray = ordinals(count)
}
