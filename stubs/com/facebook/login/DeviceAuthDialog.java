// Stand-in for the Facebook SDK's DeviceAuthDialog (com.facebook.login.DeviceAuthDialog; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.facebook.login;

public class DeviceAuthDialog extends androidx.fragment.app.DialogFragment {
    public Object OooOOo_2;

    public android.view.View OooO0oO(boolean isSmartLogin) {
        return null;
    }

    public void OooOOO(Object requestState) {
    }
}
