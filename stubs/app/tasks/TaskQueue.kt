// FairBid's task queue and task factory as its shrunk internals name them (library internals);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.SwitchRunnable) that names it.
package app.tasks

import java.util.concurrent.Executor

class TaskQueue {
    val executor: Executor get() = throw UnsupportedOperationException("library internal: not part of the stand-in")
}

class TaskFactory {
    interface TaskCallback
}
