/*
 * Holds one AdContainer, created when the class loads, which every caller reaches through the
 * static field.
 */
package ads.api;

import ad.response.AdContainer;

public abstract class Ads
{
  public static final AdContainer shared = new AdContainer();
}
