// Stand-in for Mintegral's (Mbridge SDK, not served) logger: writes to the platform log.
package com.mbridge.msdk.foundation.tools;

public final class aa {
    public static void a(String tag, String message) { android.util.Log.d(tag, message); }

    public static void d(String tag, String message) { android.util.Log.e(tag, message); }
}
