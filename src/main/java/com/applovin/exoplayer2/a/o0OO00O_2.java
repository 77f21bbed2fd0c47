/*
 * Holds an event time and a kind so that invoke can hand the time and the listener to a.OooO0OO
 * for kind 0, or to a.OooOO0o for any other kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class o0OO00O_2 implements p.a {

    public final int kind;

    public final b.a eventTime;

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object second) {
        switch (this.kind) {
            case 0:
                a.OooO0OO(this.eventTime, (b) second);
                return;
            default:
                a.OooOO0o(this.eventTime, (b) second);
                return;
        }
    }

    public o0OO00O_2(b.a eventTime2, int kind2) {
        this.kind = kind2;
        this.eventTime = eventTime2;
    }
}
