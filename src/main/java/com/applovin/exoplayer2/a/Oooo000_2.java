/*
 * Pairs an untyped target with a boolean and serves three callback roles. The listener call and
 * the future-completion listener both forward the pair to static methods. The task continuation
 * casts the target to TokenManager and turns it into an already-completed task holding a
 * TokenResult. Which role applies depends only on which interface method the caller uses, so the
 * target must have the matching type.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.mediation.config.c;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

import appcheck.TokenManager;
import appcheck.TokenResult;
import exceptions.AppCheckException;

public final class Oooo000_2 implements p.a, SettableFuture.Listener, Continuation {

    public final Object target;

    /**
     * invoke and onComplete pass this straight through. In then it decides whether a cached token
     * may be returned.
     */
    public final boolean enabled;

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object second) {
        a.OoooOO0((b.a) this.target, this.enabled, (b) second);
    }

    @Override // com.fyber.fairbid.common.concurrency.SettableFuture.Listener
    public final void onComplete(Object result, Throwable throwable) {
        c.a((c) this.target, this.enabled, (List) result, throwable);
    }

    public Oooo000_2(Object target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        TokenManager tokenManager = (TokenManager) this.target;
        boolean flag = this.enabled;
        // A cached token is returned only when the flag is false and the manager reports a valid
        // token. In every other case control falls through to the error result.
        if (!flag) {
            if (tokenManager.hasValidToken()) {
                return Tasks.forResult(TokenResult.fromToken(tokenManager.cachedToken));
            }
        }
        AppCheckException exception = new AppCheckException("No AppCheckProvider installed.");
        // The result pairs a fixed token string with the exception instead of failing the task, so
        // callers always receive a successful task that carries the error.
        return Tasks.forResult(new TokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", Preconditions.checkNotNull(exception)));
    }
}
