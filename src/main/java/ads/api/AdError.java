/*
 * Names the two errors that AdShowListener.onShowError can report to a caller.
 */
package ads.api;

public enum AdError
{
  GENERIC_SHOW_ERROR,  EXPIRED_AD_ERROR;
}
