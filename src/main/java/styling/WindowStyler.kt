package styling

import android.view.Window
import androidx.core.view.WindowCompat

/** Colours the status bar of a screen. */
object WindowStyler {
    /** [light] = light status bar (dark icons) over [color]. */
    @JvmStatic
    fun applyStatusBar(window: Window, light: Boolean, color: Int) {
        window.statusBarColor = color
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = light
    }
}
