// Stand-ins for FairBid's com.fyber.fairbid.internal ComponentsHolder, TrackingIdsUtils, Utils.ClockHelper and
// getPlacementSettings (not served by Maven Central): declarations only, named by the app's unreached ExchangeFallback.
package com.fyber.fairbid.internal

import com.fyber.fairbid.AdUnit
import com.fyber.fairbid.internal.utils.DeviceUtils

class ComponentsHolder {
    val deviceUtils: DeviceUtils get() = throw UnsupportedOperationException("library internal: not part of the stand-in")

    companion object {
        val instance: ComponentsHolder get() = throw UnsupportedOperationException("library internal: not part of the stand-in")
    }
}

class TrackingIdsUtils

class Utils {
    class ClockHelper {
        val currentTimeMillis: Long get() = throw UnsupportedOperationException("library internal: not part of the stand-in")
    }
}

fun getPlacementSettings(adType: Constants.AdType, sdkConfiguration: Any): AdUnit.Options =
    throw UnsupportedOperationException("library internal: not part of the stand-in")
