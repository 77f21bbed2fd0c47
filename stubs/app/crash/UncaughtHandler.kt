// Stand-in for the Facebook SDK's CrashHandler (renamed app.crash.UncaughtHandler; not served); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.crash

class UncaughtHandler(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        previous?.uncaughtException(thread, error)
    }

    object Reports {
        @JvmStatic
        fun sendPending() {
        }
    }

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        var instance: UncaughtHandler? = null
    }
}
