// Stand-in for Firebase Crashlytics' Logger (renamed support.ReportLogger here; not served): logs through android.util.Log.
package support

import android.util.Log

class ReportLogger(private val tag: String) {
    fun debug(message: String) {
        Log.d(tag, message)
    }

    fun warn(message: String, error: Throwable?) {
        Log.w(tag, message, error)
    }

    companion object {
        @JvmField
        val defaultLogger = ReportLogger("FirebaseCrashlytics")
    }
}
