/*
 * Immutable holder pairing an Executor with a Runnable; it has no behavior of its own.
 */
package app.mlkit.core;

import java.util.concurrent.Executor;

public final class ExecutorRunnablePair {
  
    public final Executor executor;
    
    public final Runnable runnable;

    public ExecutorRunnablePair(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
