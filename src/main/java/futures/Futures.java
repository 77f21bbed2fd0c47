/*
 * Reads the result of an already-completed future while ignoring interrupts, and passes that
 * result to a callback through a Runnable listener. CallbackListener.run first checks whether a
 * future that is also a FailureHolder has recorded a failure. Otherwise it calls
 * getUninterruptibly and routes the value or exception to onSuccess or onFailure. Because
 * getUninterruptibly rejects an unfinished future, running the listener too early gives the
 * callback an IllegalStateException through onFailure.
 */
package futures;

import futures.failure.FailureHolder;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import common.ToStringHelper;

public final class Futures {
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        Object result;
        boolean interrupted = false;
        // Only a done future is read, so get is not expected to block, and an unfinished one gets
        // an exception instead of a wait.
        if (future.isDone()) {
            try {
                // Each InterruptedException is remembered and get is retried, until it returns a
                // value or throws ExecutionException or CancellationException.
                while (true) {
                    try {
                        result = future.get();
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                // Restore the interrupt flag that was swallowed while waiting
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            return (V) result;
        }
        throw new IllegalStateException(String.format("Future was expected to be done: %s", future));
    }

    public static final class CallbackListener<V> implements Runnable {
        public final FutureCallback<? super V> callback;
        public final Future<V> future;

        public CallbackListener(ListenableFuture<V> listenableFuture, FutureCallback<? super V> futureCallback) {
            this.future = listenableFuture;
            this.callback = futureCallback;
        }

        @Override // java.lang.Runnable
        public final void run() {
            Future<V> future = this.future;
            boolean holdsFailure = future instanceof FailureHolder;
            FutureCallback<? super V> futureCallback = this.callback;
            if (holdsFailure) {
                Throwable failure = ((FailureHolder) future).getFailure();
                // A null failure means none is recorded, so the result is read through the normal
                // path below.
                if (failure != null) {
                    futureCallback.onFailure(failure);
                    return;
                }
            }
            Object result = null;
            try {
                result = Futures.getUninterruptibly(future);
            } catch (ExecutionException e) {
                // The ExecutionException is unwrapped, so the callback sees the task's own
                // exception rather than the wrapper.
                futureCallback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                futureCallback.onFailure(e);
                return;
            }
            // onSuccess is called outside the try, so an exception from the callback itself
            // propagates out of run and is not reported to onFailure.
            futureCallback.onSuccess((V) result);
        }

        @Override // java.lang.Object
        public final String toString() {
            // Builds the text from the class's simple name plus one unnamed value, the callback,
            // by linking a new holder at the tail of the helper's list.
            ToStringHelper toStringHelper = new ToStringHelper(CallbackListener.class.getSimpleName());
            ToStringHelper.ValueHolder valueHolder = new ToStringHelper.ValueHolder();
            toStringHelper.tail.next = valueHolder;
            toStringHelper.tail = valueHolder;
            valueHolder.value = this.callback;
            return toStringHelper.toString();
        }
    }
}
