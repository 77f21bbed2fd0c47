/*
 * Runs one of three actions chosen by `kind` when the runnable executes, with `target` cast to the
 * type that action needs and `flag` passed along. Kind 0 switches a camera registry between active
 * and inactive. Kind 1 hands the target and flag to a static helper on `g`. Any other kind
 * refreshes a persisted installation entry: it reads the entry under a static lock and a process
 * lock, registers it or requests a new token, writes the result back under the same locks, tells
 * id-change listeners if the id changed, and then reports the new state or an error.
 */
package app.camera.impl;

import app.dispatch.SessionRunnable;

import app.dispatch.Camera2CameraControl;

import app.callback.CameraControlErrors;

import app.concurrent.FutureAdapter;

import app.core.CoreApp;

import app.listeners.IdChangeListener;

import android.text.TextUtils;

import com.applovin.impl.sdk.a.g;

import java.io.IOException;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import app.installations.ExpiryChecker;
import app.installations.InstallationException;
import app.installations.InstallationManager;
import app.installations.ProcessLock;

import app.persistence.InstallationEntry;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * For kind 0 this is the wanted active state; for the installation path it forces a token
     * request even when the stored token has not expired.
     */
    public final boolean flag;

    public ActionRunnable(int i, Object obj, boolean z) {
	this.kind = i;
	this.target = obj;
	this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
	switch (kind) {
	case 0:
	    CameraRegistry cameraRegistry = (CameraRegistry) target;
	    boolean z = cameraRegistry.active;
	    boolean z2 = flag;
	    // Nothing happens when the registry is already in the wanted state.
	    if (z != z2) {
		cameraRegistry.active = z2;
		if (z2) {
		    // Becoming active only queues a session run if one was deferred; clearing the pending
		    // mark afterwards keeps the same request from running twice.
		    if (cameraRegistry.restartPending) {
			Camera2CameraControl camera2CameraControl = cameraRegistry.control;
			camera2CameraControl.executor.execute(new SessionRunnable(camera2CameraControl, 0));
			cameraRegistry.restartPending = false;
			return;
		    }
		    return;
		}
		// Becoming inactive fails the outstanding completer with a cancellation and drops it, so a
		// later capture result cannot complete it.
		FutureAdapter.ResultListener<Void> resultListener = cameraRegistry.pendingCompleter;
		if (resultListener != null) {
		    resultListener.fail(new CameraControlErrors.OperationCanceledException("The camera control has became inactive."));
		    cameraRegistry.pendingCompleter = null;
		    return;
		}
		return;
	    }
            return;

	case 1: {
		g.OooOo00((g) target, flag);
            return;
        }

	default: break;
	}

	// Reached by every kind other than 0 and 1, so the target must be an InstallationManager here
	// or the cast throws.
	InstallationManager installations = (InstallationManager) target;
	boolean z3 = flag;
	Object obj = InstallationManager.lock;
	InstallationEntry persistedInstallationEntry;
	synchronized (obj) {
	    CoreApp app = installations.firebaseApp;
	    app.ensureActive();
	    // The process lock may come back null, so release is guarded; the finally block frees it
	    // even when the read throws.
	    ProcessLock context = ProcessLock.acquire(app.applicationContext);
	    try {
		persistedInstallationEntry = installations.client.read();
	    } finally {
		if (context != null) {
		    context.release();
		}
	    }
	}
	InstallationEntry persistedInstallationEntry2;
	try {
	    // any status other than 5 or 3 only needs a new token, and only when forced or expired
	    if (persistedInstallationEntry.getStatus() != 5 && persistedInstallationEntry.getStatus() != 3) {
		if (!z3) {
		    boolean expired;
		    if (!TextUtils.isEmpty(persistedInstallationEntry.authToken)) {
			// For example, with expiresIn 3600 and tokenCreationTime 1000 the token expires at
			// 4600, and it counts as expired once the current seconds plus the buffer pass 4600.
			long expiresAt = persistedInstallationEntry.expiresIn + persistedInstallationEntry.tokenCreationTime;
			expired = expiresAt < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + ExpiryChecker.EXPIRY_BUFFER_SECONDS;
		    } else {
			expired = true;
		    }
		    if (!expired) {
			return;
		    }
		}
		persistedInstallationEntry2 = installations.requestToken(persistedInstallationEntry);
	    } else {
		// Status 5 or 3 means the entry is registered again rather than given a new token.
		persistedInstallationEntry2 = installations.register(persistedInstallationEntry);
	    }
	} catch (InstallationException e) {
	    // A failed register or token request is reported, and the stored entry is left unchanged.
	    installations.notifyError(e);
	    return;
	}
	synchronized (obj) {
	    CoreApp app = installations.firebaseApp;
	    app.ensureActive();
	    ProcessLock context2 = ProcessLock.acquire(app.applicationContext);
	    try {
		installations.client.write(persistedInstallationEntry2);
	    } finally {
		if (context2 != null) {
		    context2.release();
		}
	    }
	}
	synchronized (installations) {
	    // Listeners hear about a change only when the id before and after the request differ.
	    if (installations.listeners.size() != 0 && !TextUtils.equals(persistedInstallationEntry.installationId, persistedInstallationEntry2.installationId)) {
		for (IdChangeListener next : (HashSet<IdChangeListener>) installations.listeners) {
		    next.onIdChanged();
		}
	    }
	}
	if (persistedInstallationEntry2.getStatus() == 4) {
	    String installationId = persistedInstallationEntry2.installationId;
	    synchronized (installations) {
		installations.token = installationId;
	    }
	}
	if (persistedInstallationEntry2.getStatus() == 5) {
	    installations.notifyError(new InstallationException());
	} else {
	    int resultCode = persistedInstallationEntry2.resultCode;
	    // Result codes 1 and 2 end in an IOException telling the caller to retry; any other code
	    // passes the new entry to notifyState.
	    if (resultCode == 2 || resultCode == 1) {
		installations.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
	    } else {
		installations.notifyState(persistedInstallationEntry2);
	    }
	}
    }
}
