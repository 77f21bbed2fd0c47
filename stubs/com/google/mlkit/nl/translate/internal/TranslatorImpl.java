// Stand-in for ML Kit's translator client (com.google.mlkit.nl.translate.internal.TranslatorImpl, from the
// build the app was made with): translate(text) runs the shared native translator (TranslateJni) as an ML
// task on the client's executor; close goes through the app's CloseGuard.
package com.google.mlkit.nl.translate.internal;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.mlkit.core.CloseGuard;
import app.mlkit.core.ProviderHolder;
import app.mlkit.inject.ComponentProvider;
import app.translate.LifecycleTranslator;
import app.translate.TranslatorOptions;
import app.translate2.ModelFiles;
import app.translate2.TranslateComponents;
import app.translate2.TranslateLoadLogger;
import app.translate2.TranslatorClient;
import app.translate2.TranslatorFactory;
import mlkit.MlKitException;
import app.translate2.TranslationTimingListener;

public class TranslatorImpl implements LifecycleTranslator {
    public final TranslatorOptions options;
    /** The model loader factory, for downloads the translator asks for. */
    public final ComponentProvider OooO;
    public final AtomicReference<TranslateJni> OooOO0;
    public final TranslateLoadLogger OooOO0O;
    public final Executor OooOO0o;
    public final CancellationTokenSource OooOOO = new CancellationTokenSource();
    public CloseGuard OooOOOO;
    public final TranslatorClient client;

    public TranslatorImpl(TranslatorOptions options, ComponentProvider modelLoaderProvider, TranslateJni jni,
                          TranslateLoadLogger loadLogger, Executor executor, TranslatorClient client) {
        this.options = options;
        // The model loader provider is only stored. This stub starts no model download, unlike ML
        // Kit's translator, whose downloadModelIfNeeded fetches the pair's models.
        this.OooO = modelLoaderProvider;
        this.OooOO0 = new AtomicReference<>(jni);
        this.OooOO0O = loadLogger;
        this.OooOO0o = executor;
        this.client = client;
    }

    /** Translates the text; fails with an MlKitException when the pair cannot be translated. */
    @NonNull
    public Task<String> translate(@NonNull String text) {
        Preconditions.checkNotNull(text, "Input can't be null");
        TranslateJni jni = OooOO0.get();
        if (jni == null) {
            return Tasks.forException(new MlKitException("Translator has been closed", 14));
        }
        long start = SystemClock.elapsedRealtime();
        return client.completionSource.getTask()
                .continueWithTask(OooOO0o, ready -> jni.runCancellable(OooOO0o, () -> jni.translate(text), OooOOO.getToken()))
                .addOnCompleteListener(new TranslationTimingListener(this, text, true, start));
    }

    @Override
    public void close() {
        OooOOOO.close();
    }

    /** The translator's dependencies, as the registrar resolves them (TranslatorImpl.Factory). */
    public static class OooO00o_2 {
        public final ComponentProvider OooO00o;
        public final TranslatorFactory OooO0O0;
        public final TranslateComponents OooO0OO;
        public final ModelFiles OooO0Oo;
        public final ProviderHolder OooO0o0;
        public final TranslatorClient OooO0o;
        public final CloseGuard.CleanupHolder OooO0oO;

        public OooO00o_2(ComponentProvider modelLoaderProvider, TranslatorFactory translatorFactory,
                         TranslateComponents components, ModelFiles modelFiles, ProviderHolder executors,
                         TranslatorClient client, CloseGuard.CleanupHolder cleanup) {
            this.OooO00o = modelLoaderProvider;
            this.OooO0O0 = translatorFactory;
            this.OooO0OO = components;
            this.OooO0Oo = modelFiles;
            this.OooO0o0 = executors;
            this.OooO0o = client;
            this.OooO0oO = cleanup;
        }
    }
}
