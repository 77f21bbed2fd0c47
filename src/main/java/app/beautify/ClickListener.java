/*
 * Click handler whose onClick reads the TranslateFragment companion into a local and performs no
 * other action.
 */
package app.beautify;

import android.view.View;

import com.dranoria.qrcode.fragments.TranslateFragment;

public final class ClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TranslateFragment.Companion companion = TranslateFragment.Companion;
    }
}
