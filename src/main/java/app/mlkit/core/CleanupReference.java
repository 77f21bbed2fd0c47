/*
 * Pairs a phantom reference with the action to run after its referent is collected and the set
 * that keeps this reference reachable until then.
 */
package app.mlkit.core;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Runnable cleanupAction;
    public final Set references;

    public CleanupReference(Object ref, ReferenceQueue queue, Set references, Runnable cleanupAction) {
        super(ref, queue);
        this.references = references;
        this.cleanupAction = cleanupAction;
    }
}
