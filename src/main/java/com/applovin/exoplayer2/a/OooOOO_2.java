/*
 * Captures an event time, an index and two an.e values so that invoke can pass them, with the
 * listener, to a.OoooOoo in a single call.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p;

public final class OooOOO_2 implements p.a {
    public final b.a eventTime;
    public final int index;
    public final an.e format1;
    public final an.e format2;

    /**
     * The index is the last constructor parameter but the second argument in the forwarded call.
     */
    public OooOOO_2(b.a eventTime2, an.e format12,
            an.e format22, int index2) {
        this.eventTime = eventTime2;
        this.index = index2;
        this.format1 = format12;
        this.format2 = format22;
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object second) {
        a.OoooOoo(this.eventTime, this.index, this.format1, this.format2, (b) second);
    }
}
