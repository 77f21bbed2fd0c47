/*
 * Holds an event time and an int value so that a listener call can forward them, with the
 * listener, to one of two static methods of a.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class OooOo00_2 implements p.a {

    public final int kind;

    public final b.a eventTime;

    public final int value;

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object second) {
        // Kind 0 routes to a.OooOOoo, and any other kind routes to a.o000oOoO.
        switch (this.kind) {
            case 0:
                a.OooOOoo(this.eventTime, this.value, (b) second);
                return;
            default:
                a.o000oOoO(this.eventTime, this.value, (b) second);
                return;
        }
    }

    public OooOo00_2(b.a eventTime2, int value2, int kind2) {
        this.kind = kind2;
        this.eventTime = eventTime2;
        this.value = value2;
    }
}
