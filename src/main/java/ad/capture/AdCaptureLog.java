/*
 * Reads whether debug logging is enabled for the AdCapture tag once, at class load, and adapts a
 * Kotlin one-argument function into a task success listener.
 */
package ad.capture;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Ad capture log utility.
 */
public final class AdCaptureLog {
    public static final boolean DEBUG_ENABLED = Log.isLoggable("AdCapture", Log.DEBUG);

    /**
     * Callback wrapper.
     */
    public static final class SuccessCallback implements OnSuccessListener {
        public final Function1 callback;

        public SuccessCallback(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public final void onSuccess(Object result) {
            // The result reaches the function as is, without a cast or null check.
            callback.invoke(result);
        }
    }
}
