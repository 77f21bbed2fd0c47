package ads.hybid;

import net.pubnative.lite.sdk.HyBid;

/**
 * Adds no fields or methods beyond what HyBid.InitialisationListener provides.
 */
public final class HyBidInitListener
  implements HyBid.InitialisationListener
{}
