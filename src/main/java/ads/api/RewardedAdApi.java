/*
 * A fullscreen ad whose show listener is a RewardedAdListener, so callers also receive onReward.
 */
package ads.api;

public abstract interface RewardedAdApi
  extends FullscreenAd<RewardedAdListener>
{}
