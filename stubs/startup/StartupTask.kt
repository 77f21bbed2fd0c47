// Stand-in for a Facebook SDK start-up task (renamed startup.StartupTask here; not served). Declarations only.
package startup

object StartupTask {
    @JvmStatic
    fun start() = Unit
}
