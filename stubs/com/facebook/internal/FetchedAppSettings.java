// Stand-in for com.facebook.internal.FetchedAppSettings (Facebook SDK, not served): the two settings the session code
// reads. Declarations only: nothing live reaches it.
package com.facebook.internal;

public final class FetchedAppSettings {
    public final int sessionTimeoutInSeconds;
    public final boolean automaticLoggingEnabled;

    public FetchedAppSettings(int sessionTimeoutInSeconds, boolean automaticLoggingEnabled) {
        this.sessionTimeoutInSeconds = sessionTimeoutInSeconds;
        this.automaticLoggingEnabled = automaticLoggingEnabled;
    }
}
