package app.ads.fyber;

/**
 * Ad SDK status listener.
 */
public interface SdkStatusListener {

    /**
     * Called when the SDK is ready.
     */
    void onReady();

    /**
     * Called when the SDK is unavailable.
     */
    void onUnavailable();
}
