/*
 * Coroutine body that asks the ad consent registry, if one exists, for a consent answer from the
 * given activity, and shows a short toast when the answer is false or no registry is present. The
 * label field splits it into a first pass (label 0) that may suspend in awaitConsentFrom and a
 * resume pass (label 1) that reads the Boolean result. The view model is kept in the state field
 * across the suspension so the resumed pass can reach its application for the toast.
 */
package app.viewmodel;

import strings.StringDecoder;

import android.app.Activity;
import android.widget.Toast;

import ad.view.WelleToManager;
import ad.view.ConsentStatus;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

@DebugMetadata(c = "com.dranoria.qrcode.model.SettingsViewModel$removeAds$1", f = "SettingsViewModel.kt", l = {15}, m = "invokeSuspend")
public final class RemoveAdsAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // Holds the view model across the suspension so the label 1 path can read it back.
    public BaseViewModel state;

    public int label;

    public final Activity $activity;

    public final BaseViewModel this$0;

    public RemoveAdsAction(Activity activity, BaseViewModel baseViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.$activity = activity;
        this.this$0 = baseViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RemoveAdsAction(this.$activity, this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveAdsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        BaseViewModel baseViewModel;
        boolean consentStatus;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            baseViewModel = this.state;
            try {
                ResultKt.throwOnFailure(obj);
                consentStatus = (Boolean) obj;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            Activity consentFrom = this.$activity;
            baseViewModel = this.this$0;
            try {
                ConsentStatus adRegistry = WelleToManager.INSTANCE.getAdRegistry();
                if (adRegistry == null) {
                    // With no registry the code skips waiting and treats consent as false, so the
                    // toast is shown at once.
                    consentStatus = false;
                } else {
                    // Both fields are written before the call; if awaitConsentFrom suspends, the
                    // next invokeSuspend call resumes at label 1 with the Boolean as obj.
                    this.state = baseViewModel;
                    this.label = 1;
                    obj = adRegistry.awaitConsentFrom(consentFrom, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    consentStatus = (Boolean) obj;
                }
            } catch (Throwable th) {
                // The wrapped failure is not used, so the coroutine simply ends with Unit and no
                // toast appears.
                ResultKt.createFailure(th);
                return Unit.INSTANCE;
            }
        }
        // Failures are wrapped and handed over instead of being thrown
        try {
            if (!consentStatus) {
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(baseViewModel.application, StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
