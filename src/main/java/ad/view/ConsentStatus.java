package ad.view;

import android.app.Activity;

import androidx.lifecycle.oo000o_2;

import java.util.concurrent.CancellationException;

import continuations.Continuation;

public interface ConsentStatus {

    oo000o_2<Boolean> consentState();

    /**
     * Cancelling the waiting coroutine surfaces as a CancellationException.
     */
    Object awaitConsentFrom(Activity activity, Continuation<? super Boolean> continuation) throws CancellationException;

    Object awaitConsent(Continuation<? super Boolean> continuation);
}
