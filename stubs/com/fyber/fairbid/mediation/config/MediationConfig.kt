// Stand-in for FairBid's com.fyber.fairbid.mediation.config.MediationConfig (not served by Maven Central): declarations only,
// named by the app's unreached ExchangeFallback.
package com.fyber.fairbid.mediation.config

class MediationConfig {
    val exchangeData: Any? get() = throw UnsupportedOperationException("library internal: not part of the stand-in")
    val sdkConfiguration: Any get() = throw UnsupportedOperationException("library internal: not part of the stand-in")
}
