/*
 * Extends AdShowListener with one more callback, onReward, which RewardedAdApi uses as its
 * listener type.
 */
package ads.api;

public abstract interface RewardedAdListener
  extends AdShowListener
{
  void onReward();
}
