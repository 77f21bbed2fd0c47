/*
 * Forwards a SettableFuture's completion to UserSessionTracker. Kind 0 goes to a, and every other
 * kind to b. The result is cast to Boolean, so the future must complete with a Boolean or null;
 * the throwable passes through unchanged.
 */
package session;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.sdk.session.UserSessionTracker;

public final class SessionCompletionListener
  implements SettableFuture.Listener
{
  public final int kind;
  public final UserSessionTracker tracker;
  
  public SessionCompletionListener(UserSessionTracker paramUserSessionTracker, int paramInt) {
    this.kind = paramInt;
    this.tracker = paramUserSessionTracker;
  }
  
  @Override
  public final void onComplete(Object paramObject, Throwable paramThrowable) {
    Object valueObj = paramObject;
    Throwable paramThrowableObj = paramThrowable;
    Object trackerValue = this.tracker;
    int kind = this.kind;
    switch(kind) {
    case 0: 
      // The tracker is passed explicitly because both targets are static calls.
      UserSessionTracker.a((UserSessionTracker)trackerValue, (Boolean)valueObj, paramThrowableObj);
      break;
    default: 
        UserSessionTracker.b((UserSessionTracker)trackerValue, (Boolean)valueObj, paramThrowableObj);
    }
  }
}
