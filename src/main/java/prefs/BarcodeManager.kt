package prefs

import java.util.concurrent.atomic.AtomicBoolean

/** State flags of the main screen: [statusFlag] is cleared when its dialog is shown. */
object BarcodeManager {
    @JvmField
    val statusFlag = AtomicBoolean(true)
}
