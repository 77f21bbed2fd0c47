/*
 * Banner callbacks for display, for a click, and for a change to two int dimensions.
 */
package ads.api;

public abstract interface BannerListener2
{
  void onShow();
  
  void onClick();
  
  void onSizeChange(int paramInt1, int paramInt2);
}
