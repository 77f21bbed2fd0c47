/*
 * Pairs a target with a kind so one class can act both as a listener call and as a playback-info
 * update callback. invoke(Object) chooses among three static methods of r. onPlaybackInfoUpdate
 * ignores kind and casts the target to r.
 */
package com.applovin.exoplayer2;

import com.applovin.exoplayer2.l.p;

public final class Oooo0_2 implements p.a, s.e {

    public final int kind;

    public final Object target;

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object second) {
        // Kinds 0 and 1 have their own branches. Any other value, including negative ones, goes to
        // r.OooOOOO.
        switch (this.kind) {
            case 0:
                r.OooOOO((al) this.target, (an.b) second);
                return;
            case 1:
                r.OooOOo0((al) this.target, (an.b) second);
                return;
            default:
                r.OooOOOO((al) this.target, (an.b) second);
                return;
        }
    }

    @Override // com.applovin.exoplayer2.s.e
    public final void onPlaybackInfoUpdate(s.d p) {
        r.OooOOo((r) this.target, p);
    }

    public Oooo0_2(Object target, int kind2) {
        this.kind = kind2;
        this.target = target;
    }
}
