/*
 * Holds a debug switch read once, at class load, from Android's log level for the "Ad" tag.
 */
package ad.view;

import android.util.Log;

public final class AdLog {

    public static final boolean debugEnabled = Log.isLoggable("Ad", Log.DEBUG);
}
