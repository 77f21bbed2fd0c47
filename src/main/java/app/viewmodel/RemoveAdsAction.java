package app.viewmodel;

import strings.StringDecoder;

import android.app.Activity;
import android.widget.Toast;

import ad.view.WelleToManager;
import ads.AdRegistry;

import coroutines.Continuation2;

import continuation.DebugMetadata;

import continuation.SuspendLambda;

import intrinsics.CoroutineSingletons;

import scope.CoroutineScope;

import functions.Function2;

import core.Unit;

import com.google.crypto.tink.shaded.protobuf.o00O00_2;

@DebugMetadata(c = "com.dranoria.qrcode.model.SettingsViewModel$removeAds$1", f = "SettingsViewModel.kt", l = {15}, m = "invokeSuspend")
public final class RemoveAdsAction extends SuspendLambda implements Function2 {

    public BaseViewModel state;

    public int label;

    public final Activity $activity;

    public final BaseViewModel this$0;

    public RemoveAdsAction(Activity activity, BaseViewModel baseViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.$activity = activity;
        this.this$0 = baseViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new RemoveAdsAction(this.$activity, this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveAdsAction) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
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
                o00O00_2.OooOOOO(obj);
                consentStatus = (Boolean) obj;
            } catch (Throwable th) {
                o00O00_2.OooO0oo(th);
                return Unit.INSTANCE;
            }
        } else {
            o00O00_2.OooOOOO(obj);
            Activity consentFrom = this.$activity;
            baseViewModel = this.this$0;
            try {
                AdRegistry adRegistry = WelleToManager.adRegistry;
                if (adRegistry == null) {
                    consentStatus = false;
                } else {
                    this.state = baseViewModel;
                    this.label = 1;
                    obj = adRegistry.awaitConsentFrom(consentFrom, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    consentStatus = (Boolean) obj;
                }
            } catch (Throwable th) {
                o00O00_2.OooO0oo(th);
                return Unit.INSTANCE;
            }
        }
        // Failures are wrapped and handed over instead of being thrown
        try {
            if (!consentStatus) {
                Toast.makeText(baseViewModel.application, StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
            }
        } catch (Throwable th) {
            o00O00_2.OooO0oo(th);
        }
        return Unit.INSTANCE;
    }
}
