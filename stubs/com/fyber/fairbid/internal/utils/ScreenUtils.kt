// Stand-ins for FairBid's com.fyber.fairbid.internal.utils ScreenUtils and DeviceUtils (not served by Maven Central):
// declarations only, named by the app's unreached ExchangeFallback.
package com.fyber.fairbid.internal.utils

class ScreenUtils

class DeviceUtils {
    val isAdvertisingIdDisabled: Boolean get() = throw UnsupportedOperationException("library internal: not part of the stand-in")
}
