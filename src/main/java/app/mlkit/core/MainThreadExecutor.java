/*
 * Enum singleton Executor that never runs a command inline; it posts each command to the handler
 * held by MlHandlers.getInstance().
 */
package app.mlkit.core;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
INSTANCE;

    MainThreadExecutor() {
    }

    @Override
    public final void execute(@NonNull Runnable cmd) {
        MlHandlers.getInstance().handler.post(cmd);
    }
}
