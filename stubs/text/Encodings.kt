// Stand-in for Firebase Sessions' charset constant (renamed text.Encodings here; not served); declarations only: nothing live reaches it.
package text

import java.nio.charset.Charset

object Encodings {
    @JvmField
    val DEFAULT_CHARSET: Charset = Charsets.UTF_8

    @JvmField
    val CHARSET: Charset = DEFAULT_CHARSET
}
