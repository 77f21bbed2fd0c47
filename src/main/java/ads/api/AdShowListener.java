/*
 * Callbacks for a shown ad: display, click, failure with an AdError, and close.
 */
package ads.api;

public interface AdShowListener
{
  void onShow();
  
  void onClick();
  
  void onShowError(AdError paramAdError);
  
  void onClose();
}
