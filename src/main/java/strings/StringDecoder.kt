package strings

/**
 * Stand-in for the app's string decoder. The shrunk build hid the app's own strings behind decode calls whose
 * arguments are emptied here; this decodes nothing. It returns a placeholder token of letters and digits that is
 * the same for one call site, differs between call sites and reveals nothing, so that keys no longer collide.
 */
object StringDecoder {
    private val walker = StackWalker.getInstance()

    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String {
        val site = walker.walk { frames ->
            frames.filter { it.className != StringDecoder::class.java.name }.findFirst().get()
        }
        return "s" + Integer.toHexString("${site.className}.${site.methodName}@${site.byteCodeIndex}".hashCode())
    }
}
