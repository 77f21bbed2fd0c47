/*
 * A final class that implements OnInitializationCompleteListener and declares no members of its
 * own.
 */
package ads.admob;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdMobInitListener
  implements OnInitializationCompleteListener
{}
