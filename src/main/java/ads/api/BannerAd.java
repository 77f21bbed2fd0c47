/*
 * Extends AdLifecycle with width and height queries, a refresh check, and a loadAd that takes two
 * collaborators.
 */
package ads.api;

import com.fyber.fairbid.pc;
import com.fyber.fairbid.x4;

public abstract interface BannerAd
  extends AdLifecycle
{
  int getAdWidth();
  
  int getAdHeight();
  
  boolean canRefresh();
  
  void loadAd(x4 paramX4, pc paramPC);
}
