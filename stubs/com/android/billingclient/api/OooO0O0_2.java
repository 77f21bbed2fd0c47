// Stand-in for a Google Play Billing internal (the library's table of fixed BillingResults, kept under its shrunk name;
// not served by Maven Central) that the copied BillingClientImpl callables name. Nothing in the app reaches them.
package com.android.billingclient.api;

public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    /** The service is not connected. */
    public static final BillingResult OooO = result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
    /** A purchase token is missing. */
    public static final BillingResult OooO0o = result(BillingClient.BillingResponseCode.DEVELOPER_ERROR);
    /** The feature is not supported. */
    public static final BillingResult OooO0O0 = result(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED);
    /** The request timed out. */
    public static final BillingResult OooOO0 = result(BillingClient.BillingResponseCode.SERVICE_TIMEOUT);

    public static BillingResult OooO00o(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }
}
