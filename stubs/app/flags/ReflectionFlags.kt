// Stand-in for a Facebook SDK internal flag holder (renamed app.flags.ReflectionFlags here; not served).
package app.flags

import java.util.concurrent.atomic.AtomicBoolean

object ReflectionFlags {
    @JvmField
    val enabled = AtomicBoolean(false)
}
