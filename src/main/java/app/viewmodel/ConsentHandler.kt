/*
 * Asks the state to request an ad for the host only when TextHelper.checkEquals accepts the
 * granted value.
 */
package app.viewmodel

import app.dispatch.TextHelper
import tasks.ResultDispatcher

class ConsentHandler(
    val state: StateViewModel,
    val host: ResultDispatcher,
) : Function1<Boolean?, Unit> {

    override fun invoke(granted: Boolean?) {
        if (!TextHelper.checkEquals(byteArrayOf(), byteArrayOf(), granted)) return
        state.requestAd(host)
    }
}
