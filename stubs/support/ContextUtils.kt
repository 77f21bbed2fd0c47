// Stand-in for CameraX's ContextUtil (renamed support.ContextUtils here; not served).
package support

import android.content.Context

object ContextUtils {
    @JvmStatic
    fun unwrap(context: Context): Context = context.applicationContext ?: context
}
