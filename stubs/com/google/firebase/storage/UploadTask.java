// Stand-in for com.google.firebase.storage.UploadTask (Firebase, not served by Maven Central): copies a local file into
// the bucket's local folder on a background thread; listeners run as on a gms Task.
package com.google.firebase.storage;

import android.app.Activity;
import android.net.Uri;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Extends the gms Task directly, not Firebase's StorageTask, so this stub has no pause, resume,
 * cancel or progress listeners, and isCanceled stays false.
 */
public final class UploadTask extends Task<UploadTask.TaskSnapshot> {
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();

    private final TaskCompletionSource<TaskSnapshot> source = new TaskCompletionSource<>();

    private UploadTask() {
    }

    static UploadTask start(StorageReference reference, Uri uri) {
        UploadTask task = new UploadTask();
        IO.execute(() -> {
            try {
                // A null Uri fails the task here, whereas Firebase's putFile throws
                // IllegalArgumentException at once.
                if (uri == null || uri.getPath() == null) {
                    throw new StorageException(StorageException.ERROR_UNKNOWN, 0, "Not a file Uri: " + uri, null);
                }
                File target = reference.localFile();
                File parent = target.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("Cannot create " + parent);
                }
                long bytes = 0;
                // Only the Uri's path is opened as a local file, so a content: Uri, which Firebase
                // reads through the ContentResolver, fails here.
                try (InputStream in = new FileInputStream(uri.getPath()); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        bytes += n;
                    }
                }
                task.source.setResult(task.new TaskSnapshot(reference, bytes));
            } catch (StorageException e) {
                task.source.setException(e);
            } catch (IOException e) {
                // Every I/O failure becomes ERROR_UNKNOWN with HTTP code 0, whereas Firebase
                // reports the server's code.
                task.source.setException(new StorageException(StorageException.ERROR_UNKNOWN, 0, e.getMessage(), e));
            }
        });
        return task;
    }

    @Override
    public UploadTask addOnFailureListener(OnFailureListener listener) {
        source.getTask().addOnFailureListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(Activity activity, OnFailureListener listener) {
        source.getTask().addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        source.getTask().addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        source.getTask().addOnSuccessListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(Activity activity, OnSuccessListener<? super TaskSnapshot> listener) {
        source.getTask().addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
        source.getTask().addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return source.getTask().getException();
    }

    @Override
    public TaskSnapshot getResult() {
        return source.getTask().getResult();
    }

    @Override
    public <X extends Throwable> TaskSnapshot getResult(Class<X> exceptionType) throws X {
        return source.getTask().getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return source.getTask().isCanceled();
    }

    @Override
    public boolean isComplete() {
        return source.getTask().isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return source.getTask().isSuccessful();
    }

    public final class TaskSnapshot {
        private final StorageReference reference;
        private final long bytesTransferred;

        TaskSnapshot(StorageReference reference, long bytesTransferred) {
            this.reference = reference;
            this.bytesTransferred = bytesTransferred;
        }

        public StorageReference getStorage() {
            return reference;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return bytesTransferred;
        }
    }
}
