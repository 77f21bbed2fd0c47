// Stand-in for a Google Play Billing internal (not served by Maven Central) that the copied BillingClientImpl
// callables in src/main/java/app/billing/task name; declaration only: nothing in the app reaches them.
package app.billing.task;

public final class ResultLogger {
    private ResultLogger() {
    }

    public static Object buildEvent(int reason, int operation, com.android.billingclient.api.BillingResult result) {
        throw new UnsupportedOperationException("Play Billing internal: not part of the stand-in");
    }
}
