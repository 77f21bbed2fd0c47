// Stand-in for a Facebook SDK internal (renamed watchdog.WatchdogScheduler here; not served); declarations only: nothing live reaches it.
package watchdog

import java.util.concurrent.ScheduledExecutorService

object WatchdogScheduler {
    @JvmField
    var counter = 0

    lateinit var executor: ScheduledExecutorService

    @JvmField
    val checkTask = Runnable { }
}
