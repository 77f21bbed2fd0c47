/*
 * Debug flag read once, at class load, for the FyberSdk tag.
 */
package app.ads.fyber;

import android.util.Log;

/**
 * Ad SDK logging.
 */
public final class SdkLog {
    public static final boolean DEBUG = Log.isLoggable("FyberSdk", Log.DEBUG);
}
