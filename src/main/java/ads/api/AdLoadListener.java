/*
 * A callback for one load attempt, which receives either the loaded ad of type T or an
 * AdLoadError.
 */
package ads.api;

public abstract interface AdLoadListener<T extends AdLifecycle>
{
  void onAdLoaded(T paramT);
  
  void onAdLoadFailed(AdLoadError paramAdLoadError);
}
