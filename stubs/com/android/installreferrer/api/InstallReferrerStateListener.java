// Stand-in for Google Play's com.android.installreferrer.api.InstallReferrerStateListener (installreferrer).
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
