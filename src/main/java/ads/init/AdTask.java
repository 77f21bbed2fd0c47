/*
 * Packs up to five arguments and a kind into a Runnable, and run forwards them to a single static
 * call chosen by the kind. Each branch casts the fields to the types its constructor stored.
 */
package ads.init;

import android.content.Context;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.sdk.mediation.adapter.admob.AdMobAdapter;
import com.fyber.fairbid.sdk.mediation.adapter.gam.GAMAdapter;
import com.vungle.ads.internal.OooOO0_2;
import com.vungle.ads.o0OO00O_2;

import components.ComponentFactory;

public final class AdTask
  implements Runnable
{
  public final int kind;
  public final Object target;
  public final String placement;
  public final Object extra;
  public final Object options;
  public final Object callback;
  
  /**
   * Fixes kind 2, which reaches the default branch with the Context-based arguments this
   * constructor stores.
   */
  public AdTask(Context paramContext, String paramString, OooOO0_2 paramOooOO0_2, o0OO00O_2 paramo0OO00O_2, ComponentFactory paramComponentFactory) {
    this.kind = 2;
    this.target = paramContext;
    this.placement = paramString;
    this.extra = paramOooOO0_2;
    this.options = paramo0OO00O_2;
    this.callback = paramComponentFactory;
  }
  
  /**
   * Callers must pass 0 or 1. Any other value reaches the default branch, whose casts expect the
   * fields that the other constructor sets.
   */
  public AdTask(String paramString, GAMAdapter paramGAMAdapter, Constants.AdType paramAdType, FetchOptions paramFetchOptions, SettableFuture paramSettableFuture, int paramInt) {
    this.kind = paramInt;
    this.placement = paramString;
    this.target = paramGAMAdapter;
    this.extra = paramAdType;
    this.options = paramFetchOptions;
    this.callback = paramSettableFuture;
  }
  
  @Override
  public final void run() {
    String placementValue = this.placement;
    Object callbackValue = this.callback;
    Object optionsValue = this.options;
    Object extraValue = this.extra;
    Object targetValue = this.target;
    int kind = this.kind;
    switch(kind) {
    default: 
      OooOO0_2.OooO0Oo((Context)targetValue, placementValue, (OooOO0_2)extraValue, (o0OO00O_2)optionsValue, (ComponentFactory)callbackValue);
      break;
    case 1: 
      GAMAdapter.b(placementValue, (GAMAdapter)targetValue, (Constants.AdType)extraValue, (FetchOptions)optionsValue, (SettableFuture)callbackValue);
      break;
    case 0: 
      // Besides kind 0, this branch needs the stored adapter to be an AdMobAdapter.
      AdMobAdapter.a(placementValue, (AdMobAdapter)targetValue, (Constants.AdType)extraValue, (FetchOptions)optionsValue, (SettableFuture)callbackValue);
      break;
    }
  }
}
