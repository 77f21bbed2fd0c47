/*
 * Stores an event time together with load-event and media-load data. When a listener is invoked,
 * these three values plus the listener go to one of two static methods of a.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.l.p;

public final class OooOO0O_2 implements p.a {

    public final int kind;

    public final b.a eventTime;

    public final j loadEventInfo;

    public final m mediaLoadData;

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object second) {
        // Kind 0 picks a.OooOOO, and any other kind picks a.Oooo000. Both receive the same
        // argument list.
        switch (this.kind) {
            case 0:
                a.OooOOO(this.eventTime, this.loadEventInfo, this.mediaLoadData, (b) second);
                return;
            default:
                a.Oooo000(this.eventTime, this.loadEventInfo, this.mediaLoadData, (b) second);
                return;
        }
    }

    public OooOO0O_2(b.a eventTime2, j loadEventInfo2, m mediaLoadData2, int kind2) {
        this.kind = kind2;
        this.eventTime = eventTime2;
        this.loadEventInfo = loadEventInfo2;
        this.mediaLoadData = mediaLoadData2;
    }
}
