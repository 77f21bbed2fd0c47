// Stand-in for ML Kit vision-common's MobileVisionBase: the base of a detector client. It runs the
// app's own ML task (app.mlkit.core) on the given executor, as the library does.
package com.google.mlkit.vision.common.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.mlkit.core.ProcessingTask;
import imageutils.DetectorTaskCallable;
import imageutils.NullResultCallable;
import imageutils.PreloadFailureListener;
import mlkit.MlKitException;
import vision.image.InputImage;

public class MobileVisionBase<DetectionResultT> implements Closeable {
    public static final GmsLogger LOGGER = new GmsLogger("MobileVisionBase", "");

    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final ProcessingTask task;
    public final CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
    public final Executor executor;

    public MobileVisionBase(@NonNull ProcessingTask task, @NonNull Executor executor) {
        this.task = task;
        this.executor = executor;
        // Pins the task (one more user) and loads its model ahead of the first image.
        task.pendingCount.incrementAndGet();
        task.runCancellable(executor, NullResultCallable.INSTANCE, cancellationTokenSource.getToken())
                .addOnFailureListener(PreloadFailureListener.INSTANCE);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized Task<DetectionResultT> processBase(@NonNull InputImage image) {
        Preconditions.checkNotNull(image, "InputImage can not be null");
        if (closed.get()) {
            return Tasks.forException(new MlKitException("This detector is already closed!", 14));
        }
        if (image.width < 32 || image.height < 32) {
            return Tasks.forException(new MlKitException("InputImage width and height should be at least 32!", 3));
        }
        return (Task<DetectionResultT>) task.runCancellable(executor, new DetectorTaskCallable(this, image), cancellationTokenSource.getToken());
    }

    @Override
    public synchronized void close() {
        if (closed.getAndSet(true)) {
            return;
        }
        cancellationTokenSource.cancel();
        // Unpins the task; the last user releases it.
        task.scheduleCleanup(executor);
    }
}
