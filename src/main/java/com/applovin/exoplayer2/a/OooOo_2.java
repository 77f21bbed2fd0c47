/*
 * Binds an event time to a kind so that invoke can hand the time and the listener to a.OoooOOo for
 * kind 0, or to a.OooOOO0 otherwise.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class OooOo_2 implements p.a {

    public final int kind;

    public final b.a eventTime;

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object second) {
        // Any nonzero kind, negative ones included, takes the default branch.
        switch (this.kind) {
            case 0:
                a.OoooOOo(this.eventTime, (b) second);
                return;
            default:
                a.OooOOO0(this.eventTime, (b) second);
                return;
        }
    }

    public OooOo_2(b.a eventTime2, int kind2) {
        this.kind = kind2;
        this.eventTime = eventTime2;
    }
}
