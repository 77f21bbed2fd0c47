/*
 * A final class that implements StartCallback and declares no members of its own.
 */
package ads.chartboost;

import com.chartboost.sdk.callbacks.StartCallback;

public final class ChartboostStartListener
  implements StartCallback
{}
