/*
 * Holds a target and two arguments as untyped Objects and reuses them across three callback
 * interfaces: a listener call, a function applied to an integer, and a future-completion listener.
 * The integer kind decides how the fields are cast and which static method receives them, so
 * whoever constructs the object must pass values that match the kind it sets. The apply path
 * ignores kind entirely.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h;
import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.v;
import com.fyber.fairbid.ai;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.common.lifecycle.FetchOptions;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.k6;
import com.fyber.fairbid.l0;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.request.MediationRequest;
import com.fyber.fairbid.o8;

import java.util.Set;

public final class OooO0O0_2 implements p.a, SettableFuture.Listener, o8 {

    public final int kind;

    /**
     * This is the receiver or first argument. Its real type depends on kind and on which interface
     * method is called.
     */
    public final Object target;

    public final Object arg1;

    public final Object arg2;

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object second) {
        // In invoke, kind 0 casts arg1 and arg2 to ad and h. Any other kind expects v and the h
        // from package c.
        switch (this.kind) {
            case 0:
                a.Oooo0O0((b.a) this.target, (ad) this.arg1, (h) this.arg2, (b) second);
                return;
            default:
                a.OooOoo0((b.a) this.target, (v) this.arg1, (com.applovin.exoplayer2.c.h) this.arg2, (b) second);
                return;
        }
    }

    @Override // com.fyber.fairbid.o8
    public final Object apply(Object i) {
        // The incoming value is unboxed as an Integer, so a null or non-Integer argument throws
        // before MediationManager.a runs.
        return MediationManager.a((MediationRequest) this.target, (MediationManager) this.arg1, (Constants.AdType) this.arg2, ((Integer) i).intValue());
    }

    @Override // com.fyber.fairbid.common.concurrency.SettableFuture.Listener
    public final void onComplete(Object result, Throwable throwable) {
        // Kinds 2, 3 and 5 have their own branches. Every other kind, including 0, 1 and 4, goes
        // to the NetworkAdapter overload that takes fetch options and a future. Every branch casts
        // the result to Boolean.
        switch (this.kind) {
            case 2:
                k6.a((k6) this.target, (Set) this.arg1, (Constants.AdType) this.arg2, (Boolean) result, throwable);
                return;
            case 3:
                l0.a((l0) this.target, (ai) this.arg1, (AdDisplay) this.arg2, (Boolean) result, throwable);
                return;
            case 5:
                NetworkAdapter.a((NetworkAdapter) this.target, (Constants.AdType) this.arg1, (ai) this.arg2, (Boolean) result, throwable);
                return;
            default:
                NetworkAdapter.a((NetworkAdapter) this.target, (FetchOptions) this.arg1, (SettableFuture) this.arg2, (Boolean) result, throwable);
                return;
        }
    }

    public OooO0O0_2(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
