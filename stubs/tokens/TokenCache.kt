// Stand-in for Firebase App Check's token store (renamed tokens.TokenCache here; not served): keeps the last token.
package tokens

import tokenmodel.AppToken

object TokenCache {
    @JvmField
    var stored: AppToken? = null

    @JvmStatic
    fun store(token: AppToken) {
        stored = token
    }
}
