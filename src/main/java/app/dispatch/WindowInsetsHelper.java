/*
 * Clears one system bar appearance flag. The prepare method does nothing.
 */
package app.dispatch;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    public static void prepare() {
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        // Appearance 0 with mask 16 clears only the masked bit and leaves the other appearance
        // flags unchanged.
        controller.setSystemBarsAppearance(0, 16);
    }
}
