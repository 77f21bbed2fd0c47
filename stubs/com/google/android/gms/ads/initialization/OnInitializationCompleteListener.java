// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener (not served by Maven Central);
// declaration only: nothing in the app reaches the AdMob adapter that implements it.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
}
