package app.concurrent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * The camera code's future bridge (androidx CallbackToFutureAdapter): a {@link Resolver} gets a {@link Completer} that
 * completes the future returned by {@link #getFuture}.
 */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    @NonNull
    public static <T> ListenableFuture<T> getFuture(@NonNull Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(completer -> resolver.attachCompleter(new Completer<>(completer)));
    }

    /** The same future for a still-capture listener. */
    @NonNull
    public static ListenableFuture<Object> getFuture(@NonNull CaptureListener listener) {
        return getFuture((Resolver<Object>) listener::onStillCapture);
    }

    /** Starts the work and hands the result to the completer; returns a tag for debugging. */
    public interface Resolver<T> {
        @Nullable
        Object attachCompleter(@NonNull Completer<T> completer) throws Exception;
    }

    /** The completing side as the camera code names it. */
    public interface ResultListener<T> {
        boolean complete(@Nullable T value);

        boolean fail(@NonNull Throwable error);
    }

    public static final class Completer<T> implements ResultListener<T> {
        private final CallbackToFutureAdapter.Completer<T> completer;

        Completer(@NonNull CallbackToFutureAdapter.Completer<T> completer) {
            this.completer = completer;
        }

        public boolean set(@Nullable T value) {
            return completer.set(value);
        }

        public boolean setException(@NonNull Throwable error) {
            return completer.setException(error);
        }

        public boolean setCancelled() {
            return completer.setCancelled();
        }

        /** Declaration only: the future the shrunk ImageCapture internals (app.callback.MultiCallback) read; not exposed by androidx. */
        @Nullable
        public ListenableFuture<T> getFuture() {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }

        public void addCancellationListener(@NonNull Runnable runnable, @NonNull Executor executor) {
            completer.addCancellationListener(runnable, executor);
        }

        @Override
        public boolean complete(@Nullable T value) {
            return set(value);
        }

        @Override
        public boolean fail(@NonNull Throwable error) {
            return setException(error);
        }
    }

    /** Hands a still-capture request its completing side; returns a tag for debugging. */
    public interface CaptureListener {
        @NonNull
        Object onStillCapture(@Nullable ResultListener<Object> result);
    }
}
