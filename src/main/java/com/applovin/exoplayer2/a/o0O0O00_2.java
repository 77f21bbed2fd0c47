/*
 * Stores a kind, an untyped target and an int for two roles. The listener call always forwards to
 * a.Oooo0oo, while the future-completion listener branches on kind. Only onComplete reads kind;
 * invoke ignores it.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.yi;
import com.fyber.fairbid.z3;

public final class o0O0O00_2 implements p.a, SettableFuture.Listener {

    public final int kind;

    public final Object target;

    public final int index;

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object second) {
        a.Oooo0oo((b.a) this.target, this.index, (b) second);
    }

    @Override // com.fyber.fairbid.common.concurrency.SettableFuture.Listener
    public final void onComplete(Object result, Throwable throwable) {
        // Kind 1 goes to yi.a. Any other kind, including 0, goes to z3.b, so the target must then
        // be a z3. Both branches cast the result to Boolean.
        switch (this.kind) {
            case 1:
                yi.a((yi) this.target, this.index, (Boolean) result, throwable);
                return;
            default:
                z3.b((z3) this.target, this.index, (Boolean) result, throwable);
                return;
        }
    }

    public o0O0O00_2(int index2, int kind2, Object target) {
        this.kind = kind2;
        this.target = target;
        this.index = index2;
    }
}
