// CameraX's camera2 session-callback host as its shrunk internals name it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.SwitchRunnable) that names it.
package app.dispatch

import app.callbacks.RegisteredCallback
import java.util.concurrent.Executor

class CallbackHost {
    val callbackRegistry: CallbackRegistry get() = throw UnsupportedOperationException("library internal: not part of the stand-in")

    class CallbackRegistry {
        val callbacks: MutableSet<RegisteredCallback?> get() = throw UnsupportedOperationException("library internal: not part of the stand-in")
        val executors: MutableMap<RegisteredCallback?, Executor?> get() = throw UnsupportedOperationException("library internal: not part of the stand-in")
    }
}
