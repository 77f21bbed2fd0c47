/*
 * Lists the five ad formats that the listener callbacks are given.
 */
package ad.view;

public enum AdType {
    OPEN,
    BANNER,
    INTERSTITIAL,
    REWARD,
    NATIVE;
}
