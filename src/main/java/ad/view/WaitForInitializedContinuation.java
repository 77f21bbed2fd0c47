/*
 * Resumes the sdk's waitForInitialized with this frame as its continuation. A suspension marker
 * returned by that call is passed straight through, so the caller suspends too. Any other value is
 * wrapped in an AdResult before it is returned.
 */
package ad.view;

import java.io.Serializable;

import continuations.Continuation;

import core.AdResult;

import coroutines.DebugMetadata;
import coroutines.ContinuationImpl;

import intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.welleto.ad.AdSdk", f = "AdSdk.kt", l = 25, m = "waitForInitialized-IoAF18A")
public final class WaitForInitializedContinuation extends ContinuationImpl {
    public final SdkInitializer sdk;
    public int label;

    public WaitForInitializedContinuation(SdkInitializer $sdk, Continuation<? super WaitForInitializedContinuation> $completion) {
        super((Continuation) $completion);
        this.sdk = $sdk;
    }

    public Object result;
    public SdkInitializer currentSdk;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and leaves the rest of it unchanged, marking this frame as
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        Serializable waitForInitialized = this.sdk.waitForInitialized(this);
        // Compared by identity with the shared marker, so no other returned value can be mistaken
        // for a suspension.
        if (waitForInitialized == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return waitForInitialized;
        }
        return new AdResult<>(waitForInitialized);
    }
}
