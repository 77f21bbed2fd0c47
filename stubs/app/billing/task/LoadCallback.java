// Stand-in for a Google Play Billing internal (not served by Maven Central) that the copied BillingClientImpl
// callables in src/main/java/app/billing/task name; declaration only: nothing in the app reaches them.
package app.billing.task;

public interface LoadCallback {
    void onResult(com.android.billingclient.api.BillingResult result, java.util.List records);
}
