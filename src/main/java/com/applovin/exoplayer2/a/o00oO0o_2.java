/*
 * Binds an event time to a boolean so that a listener call can pass both, with the listener, to a
 * static method of a picked by kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class o00oO0o_2 implements p.a {

    public final int kind;

    public final b.a eventTime;

    public final boolean flag;

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object second) {
        // Kind 0 calls a.OooO0Oo, and every other kind calls a.Oooo0OO.
        switch (this.kind) {
            case 0:
                a.OooO0Oo(this.eventTime, this.flag, (b) second);
                return;
            default:
                a.Oooo0OO(this.eventTime, this.flag, (b) second);
                return;
        }
    }

    public o00oO0o_2(b.a eventTime2, boolean flag2, int kind2) {
        this.kind = kind2;
        this.eventTime = eventTime2;
        this.flag = flag2;
    }
}
