// Stand-in for CameraX's Futures helpers (renamed futures.FutureUtils here; not served); declarations only: nothing live reaches it.
package futures

import concurrent.ObservableFuture
import java.util.concurrent.Executor

object FutureUtils {
    /** Declaration only (CameraX's Futures.propagateTransform, named by the unreached CallbackDispatcher). */
    @JvmStatic
    fun propagate(cancelSource: Boolean, future: Any, completer: Any, executor: Executor): Unit =
        throw UnsupportedOperationException("library internal: not part of the stand-in")

    /** A future that is already complete with [value]: its listeners run at once. */
    @JvmStatic
    fun completed(value: Any?): ObservableFuture = object : ObservableFuture {
        override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
    }
}
