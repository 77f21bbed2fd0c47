package app.concurrent;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * CameraX's list future (Futures.allAsList / successfulAsList, a camera internal that no screen reaches), renamed here.
 * Declarations only.
 */
public final class CombinedFuture {
    public CombinedFuture(List<?> futures, boolean allMustSucceed, Executor executor) {
    }

    public void addListener(Runnable listener, Executor executor) {
    }
}
