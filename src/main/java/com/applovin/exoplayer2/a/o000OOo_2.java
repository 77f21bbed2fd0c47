/*
 * Holds an event time, an int and a long so that a listener call can forward them to one of two
 * static methods of a. The kind is not passed in but is fixed by which constructor is used.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class o000OOo_2 implements p.a {

    public final int kind;

    public final b.a eventTime;

    public final int value;

    public final long longValue;

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object second) {
        switch (this.kind) {
            case 0:
                a.OooOoO0(this.eventTime, this.value, this.longValue, (b) second);
                return;
            default:
                a.OoooO00(this.eventTime, this.value, this.longValue, (b) second);
                return;
        }
    }

    /**
     * The (long, int) order sets kind 0, so invoke calls a.OooOoO0. For example, new o000OOo_2(t,
     * 5L, 2) stores value 2 and longValue 5.
     */
    public o000OOo_2(b.a eventTime2, long longValue2, int value2) {
        this.kind = 0;
        this.eventTime = eventTime2;
        this.longValue = longValue2;
        this.value = value2;
    }

    /**
     * The (int, long) order sets kind 1, which routes to a.OoooO00.
     */
    public o000OOo_2(b.a eventTime2, int value2, long longValue2) {
        this.kind = 1;
        this.eventTime = eventTime2;
        this.value = value2;
        this.longValue = longValue2;
    }
}
