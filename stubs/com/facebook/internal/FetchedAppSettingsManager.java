// Stand-in for com.facebook.internal.FetchedAppSettingsManager (Facebook SDK, not served): no settings are ever
// fetched, so both lookups answer null. Declarations only: nothing live reaches it.
package com.facebook.internal;

public final class FetchedAppSettingsManager {
    private FetchedAppSettingsManager() {
    }

    public static FetchedAppSettings getAppSettingsWithoutQuery(String applicationId) {
        return null;
    }

    public static FetchedAppSettings queryAppSettings(String applicationId, boolean forceRequery) {
        return null;
    }
}
