/*
 * Reports which text-recognition module to use. It checks once whether the local Latin text module
 * has a local version above zero and caches that answer in an atomic reference. The library name,
 * module code and module id getters each choose between two values from that cached answer. The
 * lifecycle methods do nothing, and equality compares only the final executor field, which is set
 * to null.
 */
package app.textrecognizer.dynamite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.dynamite.DynamiteModule;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.mlkit.core.MlKitContext;
import vision.text.common.RecognizerOptions;

public final class ResultDispatcher implements RecognizerOptions {
    @NonNull
    public static final ResultDispatcher INSTANCE = new ResultDispatcher();
    /**
     * Holds the Boolean from the first availability check and stays null until that check has run.
     */
    public final AtomicReference cachedAvailability = new AtomicReference<>();
    @Nullable
    public final Executor executor = null;

    @Override
    public final boolean isLocalModuleAvailable() {
        AtomicReference atomicReference = this.cachedAvailability;
        // A cached answer is returned without asking the module loader again, so the module is
        // looked up once per process in the common case.
        if (atomicReference.get() != null) {
            return ((Boolean) atomicReference.get()).booleanValue();
        }
        boolean z = true;
        // A local version of zero or below means the module is not present locally, so the answer
        // becomes false.
        if (DynamiteModule.getLocalVersion(MlKitContext.getInstance().getApplicationContext(), "com.google.mlkit.dynamite.text.latin") <= 0) {
            z = false;
        }
        atomicReference.set(Boolean.valueOf(z));
        return z;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultDispatcher)) {
            return false;
        }
        // Compares the executors with a null-aware equality, so two instances whose executors are
        // both null are equal.
        return Objects.equal(this.executor, ((ResultDispatcher) obj).executor);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.executor);
    }

    @Override
    @NonNull
    public final void prepare() {
    }

    @Override
    @NonNull
    public final String getLibraryName() {
        if (true != isLocalModuleAvailable()) {
            return "play-services-mlkit-text-recognition";
        }
        return "text-recognition";
    }

    @Override
    public final void configure() {
    }

    @Override
    @NonNull
    public final void reset() {
    }

    @Override
    @NonNull
    public final void release() {
    }

    @Override
    public final int getModuleCode() {
        // The first code is used when the local module is present and the second otherwise, using
        // the same cached answer as the name and id getters.
        return isLocalModuleAvailable() ? 24317 : 24306;
    }

    @Override
    @NonNull
    public final String getModuleId() {
        if (true != isLocalModuleAvailable()) {
            return "com.google.android.gms.vision.ocr";
        }
        return "com.google.mlkit.dynamite.text.latin";
    }
}
