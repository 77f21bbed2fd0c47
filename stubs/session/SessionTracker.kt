// Stand-in for the Facebook SDK's ActivityLifecycleTracker state (renamed session.SessionTracker here; not served).
// Declarations only: nothing live reaches it.
package session

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicInteger

object SessionTracker {
    @JvmField
    val tag: String = "SessionTracker"

    @JvmField
    var currentSession: SessionInfo? = null

    @JvmField
    val activityCount = AtomicInteger(0)

    @JvmField
    val lock = Any()

    @JvmField
    var scheduledFuture: ScheduledFuture<*>? = null

    @JvmField
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    @JvmField
    var startTime = 0L
}
