// Stand-in for the Facebook SDK's automatic event tracker switch (renamed app.tracking.Tracker; not served);
// declarations only: nothing in the app reaches the copied library internals that name it.
package app.tracking

import java.util.concurrent.atomic.AtomicBoolean

object Tracker {
    @JvmField
    val enabled = AtomicBoolean(false)
}
