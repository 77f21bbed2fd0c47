// Stand-in for a Google Play Billing internal class (com.google.android.gms.internal.play_billing; not served by Maven
// Central) that the copied BillingClientImpl callables name; declaration only: nothing in the app reaches them.
package com.google.android.gms.internal.play_billing;

public class zzaf {
}
