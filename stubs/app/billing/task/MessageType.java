// Stand-in for a Google Play Billing internal (not served by Maven Central) that the copied BillingClientImpl
// callables in src/main/java/app/billing/task name; declaration only: nothing in the app reaches them.
package app.billing.task;

public class MessageType {
    public com.google.android.gms.internal.play_billing.zzm billingService;
    public android.content.Context context;
    public String billingLibraryVersion;
    public PurchasesCallable barcodeActions;
    public ListenerHolder listenerHolder;

    public static class ListenerHolder {
        public Object listener;
    }

    /** Whether acknowledging is supported by the connected Play service. */
    public boolean acknowledgeSupported;

    public boolean isReady() {
        throw new UnsupportedOperationException("Play Billing internal: not part of the stand-in");
    }

    /** Runs the callable on the billing executor; onTimeout runs on the handler after timeoutMillis. */
    public java.util.concurrent.Future<?> executeAsync(java.util.concurrent.Callable<?> callable, long timeoutMillis,
            Runnable onTimeout, android.os.Handler handler) {
        throw new UnsupportedOperationException("Play Billing internal: not part of the stand-in");
    }

    public android.os.Handler resultHandler() {
        throw new UnsupportedOperationException("Play Billing internal: not part of the stand-in");
    }

    /** The result matching the connection state (disconnected or timed out). */
    public com.android.billingclient.api.BillingResult connectionStateResult() {
        throw new UnsupportedOperationException("Play Billing internal: not part of the stand-in");
    }
}
