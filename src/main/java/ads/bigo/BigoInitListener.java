/*
 * A final class that implements BigoAdSdk.InitListener and declares no members of its own.
 */
package ads.bigo;

import sg.bigo.ads.BigoAdSdk;

public final class BigoInitListener
  implements BigoAdSdk.InitListener
{}
