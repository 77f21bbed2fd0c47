/*
 * Creates a `TranslatorImpl` for a source/target language pair using the
 * `TranslatorImpl.OooO00o_2` held by the shared `MlKitContext`. It builds logging options from the
 * two languages and looks up a `TranslateJni` by the options object. It then picks an executor,
 * constructs the translator and attaches a `CloseGuard` tied to the cleanup registry. The counter
 * on the translator's `TranslateJni` is raised only after the guard is set. A create event is then
 * logged and an analytics call made.
 */
package app.translate;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.android.gms.internal.mlkit_common.zztd;
import com.google.android.gms.internal.mlkit_translate.zzpo;
import com.google.android.gms.internal.mlkit_translate.zzpq;
import com.google.android.gms.internal.mlkit_translate.zzqe;
import com.google.android.gms.internal.mlkit_translate.zztp;
import com.google.android.gms.internal.mlkit_translate.zzuq;
import com.google.android.gms.internal.mlkit_translate.zzus;
import com.google.android.gms.internal.mlkit_translate.zzwn;
import com.google.android.gms.internal.mlkit_translate.zzwp;
import com.google.android.gms.internal.mlkit_translate.zzxo;
import com.google.mlkit.nl.translate.internal.TranslateJni;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.util.concurrent.Executor;

import app.mlkit.inject.ComponentProvider;

import app.mlkit.core.CleanupRegistry;
import app.mlkit.core.CloseGuard;
import app.mlkit.core.MlKitContext;
import app.mlkit.core.ProviderHolder;
import app.mlkit.core.SerialTaskRunnable;

import app.translate2.TranslateComponents;
import app.translate2.TranslateLoadLogger;
import app.translate2.TranslatorClient;

public final class TranslatorFactory {
    @NonNull
    public static TranslatorImpl createTranslator(@NonNull TranslatorOptions translatorOptions) {
        // Every dependency below is read from this one component, so it must already be registered
        // in the `MlKitContext`.
        TranslatorImpl.OooO00o_2 component = MlKitContext.getInstance().getComponent(TranslatorImpl.OooO00o_2.class);
        zzuq optionsBuilder = new zzuq();
        optionsBuilder.zza(translatorOptions.sourceLanguage);
        optionsBuilder.zzb(translatorOptions.targetLanguage);
        // These options carry only the two language codes and are reused by the create event
        // logged at the end.
        zzus loggingOptions = optionsBuilder.zzc();
        TranslateComponents components = component.OooO0OO;
        zzwp loggerConfig = components.metricsLogger;
        zzwn logger = components.translateService;
        TranslateLoadLogger loadLogger = new TranslateLoadLogger(logger, loggerConfig, loggingOptions);
        // The options object is the lookup argument, so its `equals` and `hashCode`, covering both
        // languages and the executor, are what this lookup receives.
        TranslateJni jni = (TranslateJni) component.OooO0O0.get(translatorOptions);
        ProviderHolder providerHolder = component.OooO0o0;
        Executor executor = translatorOptions.executor;
        // Options built with the two-argument constructor always have a null executor, so they
        // always take the provider's executor.
        if (executor == null) {
            executor = (Executor) providerHolder.provider.get();
        }
        TranslatorClient client = component.OooO0o;
        ComponentProvider provider = component.OooO00o;
        TranslatorImpl impl = new TranslatorImpl(translatorOptions, provider, jni, loadLogger, executor, client);
        // Wraps the new translator with argument 1. It is handed to the `CloseGuard` together with
        // the cleanup registry and the "common" queue.
        SerialTaskRunnable closeTask = new SerialTaskRunnable(impl, 1);
        CleanupRegistry cleanupRegistry = component.OooO0oO.registry;
        zzss commonQueue = zztd.zzb("common");
        impl.OooOOOO = new CloseGuard(impl, cleanupRegistry, closeTask, commonQueue);
        ((TranslateJni) impl.OooOO0.get()).OooO0O0.incrementAndGet();
        TranslateLoadLogger implLogger = impl.OooOO0O;
        // The `zzpq` comes from a fresh `zzpo` with no setters called before `zzd`.
        zzpq zzpq = new zzpo().zzd();
        zztp createEvent = new zztp();
        createEvent.zze(implLogger.options);
        createEvent.zzb(zzpq);
        implLogger.logEvent(createEvent, zzqe.ON_DEVICE_TRANSLATOR_CREATE);
        component.OooO0Oo.analytics.zza(zzxo.zza);
        return impl;
    }
}
