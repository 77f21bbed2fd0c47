// Stand-in for FairBid's com.fyber.fairbid.sdk.placements.Placement (not served by Maven Central): declarations only,
// named by the app's unreached ExchangeFallback.
package com.fyber.fairbid.sdk.placements

import com.fyber.fairbid.internal.Constants

class Placement {
    val name: String get() = throw UnsupportedOperationException("library internal: not part of the stand-in")
    val id: Int get() = throw UnsupportedOperationException("library internal: not part of the stand-in")
    val adType: Constants.AdType get() = throw UnsupportedOperationException("library internal: not part of the stand-in")
}
