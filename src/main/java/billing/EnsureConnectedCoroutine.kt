/*
 * Suspends until Billing.connectToBillingService returns and passes its result through.
 */
package billing

suspend fun ensureConnectedCoroutine() = Billing.connectToBillingService()
