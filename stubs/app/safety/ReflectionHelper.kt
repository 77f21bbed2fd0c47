// Stand-in for the Facebook SDK's crash shield as seen from its instrumented code (renamed app.safety.ReflectionHelper
// here; not served): hands on to safety.CrashGuard.
package app.safety

import safety.CrashGuard

object ReflectionHelper {
    @JvmStatic
    fun MethodCallTracker(owner: Any): Boolean = CrashGuard.isBlocked(owner)

    @JvmStatic
    fun ExecutableMirror(owner: Any, error: Throwable) = CrashGuard.report(owner, error)
}
