/*
 * Keeps an untyped target, an int and a second object, and reuses them for four callback roles: a
 * listener call, a network-status callback, a future-completion listener and a guarded action.
 * Each method casts target and arg to the types its own role expects, so an instance only works in
 * the role matching what it was built with. The two constructors, (target, index, arg) and
 * (target, arg, index), set the same fields.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.l.p;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.ia;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.k0;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.display.NetworkModel;
import com.fyber.fairbid.ng;
import com.fyber.fairbid.z3;

import loading.LoadCallback;
import request.RequestContext;
import sync.Guard;

public final class Oooo0_2 implements p.a, ng, SettableFuture.Listener, Guard.Action {

    public final Object target;

    public final int index;

    public final Object arg;

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object second) {
        a.OoooOoO((b.a) this.target, (ab) this.arg, this.index, (b) second);
    }

    @Override // com.fyber.fairbid.ng
    public final void a(NetworkModel networkModel, ia.a status, String first, String second) {
        // Status and the two strings come from the caller, while index and arg were fixed at
        // construction.
        MediationManager.a((MediationManager) this.target, this.index, (Constants.AdType) this.arg, networkModel, status, first, second);
    }

    @Override // com.fyber.fairbid.common.concurrency.SettableFuture.Listener
    public final void onComplete(Object result, Throwable throwable) {
        // The result is cast to Boolean, so a completed value of another type throws before z3.a
        // runs.
        z3.a((z3) this.target, this.index, (k0) this.arg, (Boolean) result, throwable);
    }

    public Oooo0_2(Object target, int index, Object arg) {
        this.target = target;
        this.index = index;
        this.arg = arg;
    }

    // Hands the context on with the next attempt number.
    @Override // sync.Guard.Action
    public final Object execute() {
        LoadCallback loadCallback = (LoadCallback) this.target;
        RequestContext context = (RequestContext) this.arg;
        // The stored index plus one is passed on, so an action built with index 2 schedules
        // attempt 3. Nothing here caps the count.
        int i = this.index + 1;
        loadCallback.scheduler.schedule(context, i);
        return null;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public Oooo0_2(Object target, Object arg, int index) {
        this.target = target;
        this.arg = arg;
        this.index = index;
    }
}
