// Stand-in for a listenable future of CameraX's internals (renamed concurrent.ObservableFuture here; not served); declarations only: nothing live reaches it.
package concurrent

import java.util.concurrent.Executor

interface ObservableFuture {
    fun addListener(listener: Runnable, executor: Executor)
}
