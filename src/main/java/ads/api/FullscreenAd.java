/*
 * A fullscreen ad is checked with isAvailable and then shown in an Activity, with a listener of
 * type T.
 */
package ads.api;

import android.app.Activity;

public abstract interface FullscreenAd<T extends AdShowListener>
  extends AdLifecycle
{
  boolean isAvailable();
  
  void show(Activity paramActivity, T paramT);
}
