/*
 * Saves the auto-copy switch to the app's shared preferences each time it changes, under
 * SettingsFragment.KEY_AUTO_COPY.
 */
package app.beautify;

import strings.StringDecoder;

import android.widget.CompoundButton;

import com.dranoria.qrcode.App;
import com.dranoria.qrcode.fragments.SettingsFragment;

public final class AutoCopyToggleListener implements CompoundButton.OnCheckedChangeListener {
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        App.Companion.getPreferences().edit().putBoolean(SettingsFragment.KEY_AUTO_COPY, z).apply();
    }
}
