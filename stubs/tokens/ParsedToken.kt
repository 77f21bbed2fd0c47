// Stand-in for Firebase App Check's parsed token (renamed tokens.ParsedToken here; not served); declarations only: nothing live reaches it.
package tokens

import tokenmodel.AppToken

class ParsedToken(
    private val token: String,
    @JvmField val receivedAtMillis: Long,
    @JvmField val expiresInMillis: Long,
) : AppToken() {
    override fun getToken(): String = token

    companion object {
        /** A token read back without its lifetime: received now, already due for refresh. */
        @JvmStatic
        fun fromToken(token: String): ParsedToken = ParsedToken(token, System.currentTimeMillis(), 0L)
    }
}
