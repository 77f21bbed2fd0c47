package app.dispatch

/** The ordinal arrays of the shrunk build's int "enums" (`_values()`): 1, 2, ... [count]. */
object ArrayFactory {
    @JvmStatic
    fun ordinals(count: Int): IntArray = IntArray(count) { it + 1 }

    @JvmStatic
    fun create(count: Int): IntArray = ordinals(count)
}
