// Stand-in for a Facebook SDK internal (renamed monitoring.ReportMonitor here; not served); declarations only: nothing live reaches it.
package monitoring

object ReportMonitor {
    @JvmField
    var enabled = false

    @JvmStatic
    fun start() {
    }
}
