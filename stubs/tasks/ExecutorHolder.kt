// Stand-in for Firebase's shared background executor as the shrunk code names it (tasks.ExecutorHolder; not served by Maven
// Central); declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.CallbackDispatcher) that names it.
package tasks

import java.util.concurrent.Executor

object ExecutorHolder {
    val executor: Executor get() = throw UnsupportedOperationException("library internal: not part of the stand-in")
}
