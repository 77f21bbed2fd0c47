/*
 * Ties a TranslatorImpl to a cleanup action that reports whether it was closed. The constructor
 * records the translator's toString() as the guard's name. It then registers a CleanupReference to
 * the translator in the registry's set, with a CloseGuardReporter wrapping the given
 * SerialTaskRunnable as the reference's action.
 */
package app.mlkit.core;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

@KeepForSdk
public final class CloseGuard implements Closeable {
    
    public final AtomicBoolean closed;
     public final CleanupReference reference;
   
   public final String name;

    @KeepForSdk
    public static final class CleanupHolder {
        public final CleanupRegistry registry;

        public CleanupHolder(@NonNull CleanupRegistry registry) {
            this.registry = registry;
        }
    }

    public CloseGuard(TranslatorImpl translatorImpl, CleanupRegistry cleanupRegistry, SerialTaskRunnable serialTaskRunnable, zzss eventLogger) {
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        this.closed = atomicBoolean;
        this.name = translatorImpl.toString();
        CleanupReference cleanupReference = new CleanupReference(
                translatorImpl,
                cleanupRegistry.referenceQueue,
                cleanupRegistry.references,
                new CloseGuardReporter(this, eventLogger, serialTaskRunnable));
        this.reference = cleanupReference;
        cleanupRegistry.references.add(cleanupReference);
    }

    @Override
    public final void close() {
        // closed is set before the action runs, so the reporter sees a closed guard, skips the
        // leak report and only runs its delegate.
        this.closed.set(true);
        CleanupReference cleanupReference = this.reference;
        // Only the call that actually removes the reference from the set clears it and runs the
        // action, so a repeated close() only sets the flag again.
        if (cleanupReference.references.remove(cleanupReference)) {
            cleanupReference.clear();
            cleanupReference.cleanupAction.run();
        }
    }
}
