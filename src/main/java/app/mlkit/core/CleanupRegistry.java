/*
 * A shared ReferenceQueue plus a synchronized set, to which CloseGuard adds references and from
 * which close() removes them.
 */
package app.mlkit.core;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CleanupRegistry {
 public final ReferenceQueue referenceQueue = new ReferenceQueue<>();
    public final Set references = Collections.synchronizedSet(new HashSet());
}
