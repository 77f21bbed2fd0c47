/*
 * Static logging front end over android.util.Log. Each level method first asks isLoggable, then
 * writes to logcat and passes the call to dispatch on the shared INSTANCE. When listeners are
 * registered, dispatch starts a new thread to notify them. Filtering depends on the static
 * debugEnabled and minLevel fields, which every caller shares.
 */
package app.log;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashSet;

@Deprecated
public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();
    public static boolean debugEnabled = false;
    @NonNull
    public static LogLevel minLevel = LogLevel.VERBOSE;
    /**
     * Listeners registered here are iterated from dispatch's worker thread; as a HashSet it holds
     * each equal listener once.
     */
    public final HashSet<LogListener> listeners = new HashSet<>();

    @Deprecated
    public enum LogLevel {
        VERBOSE,
        DEBUG,
        INFO,
        WARNING,
        ERROR
    }

    @Deprecated
    public Logger2() {
    }

    @Deprecated
    public static boolean isLoggable(LogLevel level) {
        // With debugEnabled true and minLevel WARNING, DEBUG gives 1 >= 3, which is false. The
        // result then rests on the platform check for the fixed tag at priority 2, the VERBOSE
        // level.
        return (debugEnabled && level.ordinal() >= minLevel.ordinal()) || Log.isLoggable("Fyber", 2);
    }

    // Listeners are notified on a background thread
    @Deprecated
    public final void dispatch(final LogLevel level, final String tag, final String message, final Exception exception) {
        if (!this.listeners.isEmpty()) {
            new Thread(new Runnable() {
                @Override
                public final void run() {
                    for (LogListener listener : Logger2.this.listeners) {
                        // Listeners are not given the level, tag, message or exception; they learn
                        // only that an event happened.
                        listener.onLogEvent();
                    }
                }
            }).start();
        }
    }

    @Deprecated
    public static void debug(String str, String str2) {
        if (isLoggable(LogLevel.DEBUG)) {
            // A null tag makes concat throw NullPointerException, while a null message is logged
            // as an empty string.
            Log.d("".concat(str), str2 == null ? "" : str2);
            INSTANCE.dispatch(LogLevel.DEBUG, str, str2, null);
        }
    }

    @Deprecated
    public static void verbose(String str, String str2) {
        if (isLoggable(LogLevel.VERBOSE)) {
            Log.v("".concat(str), str2 == null ? "" : str2);
            INSTANCE.dispatch(LogLevel.VERBOSE, str, str2, null);
        }
    }

    @Deprecated
    public static void info(String str, String str2) {
        if (isLoggable(LogLevel.INFO)) {
            Log.i("".concat(str), str2 == null ? "" : str2);
            INSTANCE.dispatch(LogLevel.INFO, str, str2, null);
        }
    }

    // Outside debug mode the message goes straight to logcat, bypassing the level filter
    @Deprecated
    public static void infoAlways(String str, String str2) {
        if (debugEnabled) {
            info(str, str2);
        } else {
            Log.i(str, str2);
        }
    }

    @Deprecated
    public static void warn(String str, String str2) {
        if (isLoggable(LogLevel.WARNING)) {
            Log.w("".concat(str), str2 == null ? "" : str2);
            INSTANCE.dispatch(LogLevel.WARNING, str, str2, null);
        }
    }

    @Deprecated
    public static void error(String str, String str2) {
        if (isLoggable(LogLevel.ERROR)) {
            Log.e("".concat(str), str2 == null ? "" : str2);
            INSTANCE.dispatch(LogLevel.ERROR, str, str2, null);
        }
    }

    @Deprecated
    public static void errorWithException(String str, String str2, Exception exc) {
        if (isLoggable(LogLevel.ERROR)) {
            // Written at warn priority with the exception's stack trace, though it is gated and
            // dispatched as ERROR.
            Log.w("".concat(str), str2 == null ? "" : str2, exc);
            INSTANCE.dispatch(LogLevel.ERROR, str, str2, exc);
        }
    }
}
