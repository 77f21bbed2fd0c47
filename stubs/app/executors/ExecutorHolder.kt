// Firebase's shared background executor as its shrunk internals name it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.SwitchRunnable) that names it.
package app.executors

import java.util.concurrent.ExecutorService

object ExecutorHolder {
    val executorService: ExecutorService get() = throw UnsupportedOperationException("library internal: not part of the stand-in")
}
