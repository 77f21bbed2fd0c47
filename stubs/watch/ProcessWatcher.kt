// Stand-in for the Facebook SDK's ANR/process watcher (renamed watch.ProcessWatcher here; not served). Declarations only.
package watch

import android.app.ActivityManager

object ProcessWatcher {
    @JvmStatic
    fun check(activityManager: ActivityManager) = Unit
}
