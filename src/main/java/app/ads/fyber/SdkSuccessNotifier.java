package app.ads.fyber;

import ad.view.AdException;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Ad status listener that reports the outcome to a task dispatcher.
 */
public final class SdkSuccessNotifier implements SdkStatusListener {
    public final String value;
    public final CancellableContinuation<Result<String>> callback;

    /**
     * Constructor for notifier.
     *
     * @param value The indicator value to return.
     * @param callback The continuation to interface with.
     */
    public SdkSuccessNotifier(String value,
                              CancellableContinuation<Result<String>> callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void onReady() {
        // The stored value is passed on unchanged when the SDK reports ready.
        SdkResults.resumeSuccess(callback, value);
    }

    @Override
    public final void onUnavailable() {
        // An unavailable SDK yields a result built from an AdException instead of value, so the
        // receiver must check which kind it got.
        SdkResults.resumeFailure(callback, new AdException("unavailable"));
    }

}
