// Stand-in for Google Play Billing's com.android.billingclient.api.ProxyBillingActivity (not served by Maven Central);
// declaration only: the billing stand-in launches no flow, so nothing starts it.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {
    /** The receiver of the alternative-billing dialog's result. */
    public ResultReceiver OooOoo0;
}
