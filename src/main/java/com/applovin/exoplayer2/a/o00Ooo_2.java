/*
 * Stores an untyped target and an int for two roles. As a listener call it casts the target to b.a
 * and forwards to a.OoooO. As a future-completion listener it casts the target to AdDisplay and
 * hands the result and error to ai.a.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;
import com.fyber.fairbid.ai;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.AdDisplay;

public final class o00Ooo_2 implements p.a, SettableFuture.Listener {

    public final Object target;

    public final int index;

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object second) {
        a.OoooO((b.a) this.target, this.index, (b) second);
    }

    @Override // com.fyber.fairbid.common.concurrency.SettableFuture.Listener
    public final void onComplete(Object result, Throwable throwable) {
        // The result is cast to Boolean, so a completed value of any other type throws here.
        ai.a((AdDisplay) this.target, this.index, (Boolean) result, throwable);
    }

    public o00Ooo_2(Object target2, int index2) {
        this.target = target2;
        this.index = index2;
    }
}
