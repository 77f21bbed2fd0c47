package app.ads.fyber;

import ad.view.AdException;

import com.google.crypto.tink.shaded.protobuf.o00O00_2;

import result.AdResult;

import task.TaskDispatcher;
import task.TaskDispatcherImpl;

/**
 * Ad status listener that reports the outcome to a task dispatcher.
 */
public final class SdkFailureNotifier implements SdkStatusListener {
    public final String value;
    public final TaskDispatcher<AdResult<String>> callback;

    /**
     * Constructor for notifier.
     *
     * @param value The indicator value to return.
     * @param callback The continuation to interface with.
     */
    public SdkFailureNotifier(String value,
                              TaskDispatcherImpl callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void onReady() {
        // The stored value is passed on unchanged when the SDK reports ready.
        callback.dispatch(new AdResult<>(value));
    }

    @Override
    public final void onUnavailable() {
        // An unavailable SDK yields a result built from an AdException instead of value, so the
        // receiver must check which kind it got.
        callback.dispatch(new AdResult<>(o00O00_2.OooO0oo(new AdException("unavailable"))));
    }

}
