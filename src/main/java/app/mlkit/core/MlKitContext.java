/*
 * Process-wide holder of the ML Kit component runtime. initializeIfNeeded must run before
 * getInstance or getComponent. It builds the runtime once under LOCK, and later callers receive
 * the same instance whatever Context they pass. getComponent then fetches components by class, and
 * it refuses to run on any object that is not the stored instance.
 */
package app.mlkit.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import components.ComponentRuntime;

@KeepForSdk
public final class MlKitContext {

    @Nullable
    public static MlKitContext instance;
    public static final Object LOCK = new Object();
    @Nullable
    public ComponentRuntime componentRuntime;

    /**
     * Sets the instance up once, with the application context and the components that
     * {@link MlKitRegistrars} lists (ML Kit finds its registrars through the merged manifest).
     */
    @NonNull
    @KeepForSdk
    public static MlKitContext initializeIfNeeded(@NonNull Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                // The given context is used only when it returns no application context.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                MlKitContext mlKitContext = new MlKitContext();
                ComponentRuntime runtime = new ComponentRuntime();
                runtime.registerInstance(Context.class, appContext);
                runtime.registerInstance(MlKitContext.class, mlKitContext);
                MlKitRegistrars.registerAll(runtime);
                // The runtime is attached before instance is published, so the instance is never
                // available without a runtime.
                mlKitContext.componentRuntime = runtime;
                instance = mlKitContext;
            }
            return instance;
        }
    }

    @NonNull
    @KeepForSdk
    public static MlKitContext getInstance() {
        synchronized (LOCK) {
            // Calling this before initializeIfNeeded throws IllegalStateException with this
            // message.
            Preconditions.checkState(instance != null, "MlKitContext has not been initialized");
            return Preconditions.checkNotNull(instance);
        }
    }

    @KeepForSdk
    @NonNull
    public final <T> T getComponent(@NonNull Class<T> type) {
        Preconditions.checkState(instance == this, "MlKitContext has been deleted");
        Preconditions.checkNotNull(this.componentRuntime);
        return this.componentRuntime.get(type);
    }

    @NonNull
    @KeepForSdk
    public final Context getApplicationContext() {
        // Returns the Context registered at initialization, which is the application context
        // whenever one exists.
        return getComponent(Context.class);
    }
}
