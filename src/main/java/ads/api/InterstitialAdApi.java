/*
 * A fullscreen ad whose show listener is a plain AdShowListener; it adds no methods.
 */
package ads.api;

public abstract interface InterstitialAdApi
  extends FullscreenAd<AdShowListener>
{}
