/*
 * Gives one class for several callback interfaces, each storing a target, an argument and an
 * integer kind, with each method casting the stored objects to the types its callback needs. The
 * resolver method provides a surface to a preview request. The section method records a group of
 * ad sources in a store. The invoke and onComplete methods pass their stored objects, and the
 * value they receive, to a static helper chosen by `kind`.
 */
package app.camera.impl;

import app.callback.Logger;

import app.consumers.CompleterCallback;

import app.executor.ExecutorProvider;

import app.concurrent.FutureAdapter;

import android.view.Surface;

import androidx.camera.view.OooO_2;

import com.applovin.exoplayer2.analytics.a;
import com.applovin.exoplayer2.analytics.b;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.l.p;
import com.fyber.fairbid.ai;
import com.fyber.fairbid.c7;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.OnScreenAdTracker;
import com.fyber.fairbid.l3;
import com.fyber.fairbid.mediation.NetworkResult;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.q;

import app.sync.Synchronizer;

public final class DispatchCallback implements FutureAdapter.Resolver, p.a, SettableFuture.Listener, Synchronizer.Section {

    /**
     * Read only by invoke and onComplete; attachCompleter and execute ignore it.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchCallback(Object target, Object argument, int kind) {
	this.kind = kind;
	this.target = target;
	this.argument = argument;
    }

    @Override // app.concurrent.FutureAdapter.Resolver
    public Object attachCompleter(FutureAdapter.Completer completer) {
	OooO_2 textureViewImplementation = (OooO_2) target;
	Surface surface = (Surface) argument;
	Logger.debug("TextureViewImpl", "Surface set on Preview.");
	// The completer is wrapped in a CompleterCallback and run on the direct executor.
	textureViewImplementation.OooO0oo.OooO00o(surface, ExecutorProvider.direct(), new CompleterCallback(completer, 1));
	// The returned string only names the request and surface.
	return "provideSurface[request=" + textureViewImplementation.OooO0oo + " surface=" + surface + "]";
    }

    @Override // app.sync.Synchronizer.Section
    public Object execute() {
	app.upload.SessionFetchTask fetchSessionRunnable = (app.upload.SessionFetchTask) target;
	Iterable adSources = (Iterable) argument;
	// Always returns null after recording the sources.
	fetchSessionRunnable.store.recordAll(adSources);
	return null;
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public void invoke(Object value) {
	Object obj = argument;
	Object obj2 = value;
	Object obj3 = target;
	// Kind 2 treats the argument as an `ak`; every other kind treats it as an Exception, so the
	// kind must match the argument's type or the cast fails.
	switch (kind) {
        case 2:
	    a.Ooooo00((b.a) obj3, (ak) obj, (b) obj2);
	    break;
        default:
	    a.OooOO0O((b.a) obj3, (Exception) obj, (b) obj2);
	    break;
	}
    }

    @Override // com.fyber.fairbid.common.concurrency.SettableFuture.Listener
    public void onComplete(Object value, Throwable error) {
	Object obj = argument;
	Object obj2 = target;
	// Kinds 4, 5 and 6 each go to their own helper; any other kind goes to the adapter pool, with
	// the argument cast to NetworkAdapter.
	switch (kind) {
        case 4:
	    c7.a((c7) obj2, (SettableFuture) obj, (NetworkResult) value, error);
	    break;
        case 5:
	    OnScreenAdTracker.b((ai) obj2, (OnScreenAdTracker) obj, (Boolean) value, error);
	    break;
        case 6:
	    l3.a((l3) obj2, (q) obj, (Boolean) value, error);
	    break;
        default:
	    AdapterPool.OooO0O0((AdapterPool) obj2, (NetworkAdapter) obj, (Boolean) value, error);
	    break;
	}
    }
}
