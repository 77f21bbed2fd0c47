// Stand-in for the Facebook SDK's crash shield (CrashShieldHandler, renamed safety.CrashGuard here; not served):
// a class reported once as crashing is blocked from then on.
package safety

import java.util.Collections

object CrashGuard {
    @JvmStatic
    fun isObjectCrashing(owner: Any): Boolean = isCrashing(owner)

    private val blocked: MutableSet<Any> = Collections.synchronizedSet(HashSet())

    @JvmStatic
    fun isBlocked(owner: Any): Boolean = blocked.contains(owner)

    @JvmStatic
    fun report(owner: Any, error: Throwable) {
        blocked.add(owner)
    }

    @JvmField
    var enabled = false

    @JvmStatic
    fun isCrashing(owner: Any): Boolean = enabled && isBlocked(owner)

    @JvmStatic
    fun handleThrowable(owner: Any, error: Throwable) {
        if (enabled) report(owner, error)
    }
}
