/*
 * Bundles a target object with an integer kind so one class can serve as two kinds of listener
 * callback. invoke(Object) picks a static method of r by kind, while invoke(Object, m) ignores
 * kind and always forwards to r.OooOO0o with the listener and flags.
 */
package com.applovin.exoplayer2;

import com.applovin.exoplayer2.l.m;
import com.applovin.exoplayer2.l.p;

public final class Oooo000_2 implements p.a, p.b {

    public final int kind;

    public final Object target;

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object second) {
        // Kind 0 casts the target to al. Every other value, not only 1, takes the default and
        // casts it to ac, so a target that does not match its kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                r.OooO0oo((al) this.target, (an.b) second);
                return;
            default:
                r.OooOO0O((ac) this.target, (an.b) second);
                return;
        }
    }

    @Override // com.applovin.exoplayer2.l.p.b
    public final void invoke(Object listener, m flags) {
        r.OooOO0o((an) this.target, (an.b) listener, flags);
    }

    public Oooo000_2(Object target, int kind2) {
        this.kind = kind2;
        this.target = target;
    }
}
