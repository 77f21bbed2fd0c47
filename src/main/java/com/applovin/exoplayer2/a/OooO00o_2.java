/*
 * Captures an event time and an exception so that a later listener call can pass both, together
 * with the listener, to one of two static methods of a, chosen by kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class OooO00o_2 implements p.a {

    public final int kind;

    public final Exception exception;

    public final b.a eventTime;

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object second) {
        // Only 0 selects a.Oooo00O. Every other kind runs a.Oooo.
        switch (this.kind) {
            case 0:
                a.Oooo00O(this.eventTime, this.exception, (b) second);
                return;
            default:
                a.Oooo(this.eventTime, this.exception, (b) second);
                return;
        }
    }

    public OooO00o_2(b.a eventTime2, Exception exception2, int kind2) {
        this.kind = kind2;
        this.eventTime = eventTime2;
        this.exception = exception2;
    }
}
