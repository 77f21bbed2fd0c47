/*
 * A Runnable that holds an int and an owner and forwards them to a single static call. The
 * constructor that is used fixes the kind, so the casts in run always match the stored owner.
 */
package ads.mintegral;

import com.fyber.fairbid.sdk.mediation.adapter.mintegral.MintegralAdapter;
import com.fyber.fairbid.z3;

public final class AdapterTask
  implements Runnable
{
  public final int kind;
  public final int index;
  public final Object owner;
  
  public AdapterTask(int paramInt, MintegralAdapter paramMintegralAdapter) {
    this.kind = 0;
    this.index = paramInt;
    this.owner = paramMintegralAdapter;
  }
  
  public AdapterTask(z3 paramZ3, int paramInt) {
    this.kind = 1;
    this.owner = paramZ3;
    this.index = paramInt;
  }
  
  @Override
  public final void run() {
    int indexValue = this.index;
    Object ownerValue = this.owner;
    int kind = this.kind;
    switch(kind) {
    default: 
      // Kind 1 passes the owner first, and kind 0 passes the index first.
      z3.a((z3)ownerValue, indexValue);
      break;
    case 0: 
      MintegralAdapter.a(indexValue, (MintegralAdapter)ownerValue);
      break;
    }
  }
}
