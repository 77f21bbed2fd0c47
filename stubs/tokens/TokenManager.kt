// Stand-in for Firebase App Check's token manager (renamed tokens.TokenManager here; not served); declarations only: nothing live reaches it.
package tokens

import tokenmodel.AppToken
import java.util.concurrent.Executor

class TokenManager(@JvmField val backgroundExecutor: Executor) {
    interface Listener {
        fun onChanged()
    }

    class RefreshScheduler {
        @JvmField
        var nextRefreshTime = 0L
    }

    @JvmField
    var cachedToken: AppToken? = null

    @JvmField
    val refreshScheduler = RefreshScheduler()

    @JvmField
    val tokenListeners: MutableList<Listener> = ArrayList()

    @JvmField
    val stateListeners: MutableList<Listener> = ArrayList()
}
