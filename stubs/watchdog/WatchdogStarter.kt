// Stand-in for a Facebook SDK internal (renamed watchdog.WatchdogStarter here; not served); declarations only: nothing live reaches it.
package watchdog

import java.util.concurrent.atomic.AtomicBoolean

object WatchdogStarter {
    @JvmField
    val started = AtomicBoolean(false)

    @JvmStatic
    fun initialize() {
    }
}
