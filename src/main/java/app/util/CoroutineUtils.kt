package app.util

import android.os.Looper

/** Thread checks of the screens' click handlers (CameraX's Threads.checkMainThread). */
object CoroutineUtils {
    @JvmStatic
    fun checkMainThread() {
        check(Looper.getMainLooper().thread === Thread.currentThread()) { "Not in application's main thread" }
    }
}
