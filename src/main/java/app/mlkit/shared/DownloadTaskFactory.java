/*
 * Copies a finished download, read through its file descriptor, into one translate model's
 * directory under a given name, and returns the placed file. The bytes go first to a sibling
 * ".tmp" file, which is then renamed over the target, so the target name is never given a partly
 * copied file. A directory that cannot be made, a failed copy or a failed rename each raise
 * MlKitException with code 13.
 */
package app.mlkit.shared;

import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.GmsLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.mlkit.component.BaseComponent;
import app.mlkit.core.MlKitContext;
import app.translate2.ModelDirectory;

import mlkit.MlKitException;

/**
 * Puts a downloaded model file in place (ML Kit's RemoteModelFileManager): the file DownloadManager
 * fetched is copied into the model's directory, replacing the previous one.
 */
public final class DownloadTaskFactory {
    public static final GmsLogger logger = new GmsLogger("RemoteModelFileManager", "");

    public final MlKitContext mlKitContext;
    public final BaseComponent model;
    public final ModelSettings settings;
    public final ModelDirectory directory;

    public DownloadTaskFactory(@NonNull MlKitContext mlKitContext, @NonNull BaseComponent model,
                               @NonNull ModelSettings settings, @NonNull ModelDirectory directory) {
        this.mlKitContext = mlKitContext;
        this.model = model;
        this.settings = settings;
        this.directory = directory;
    }

    /** Copies the downloaded file into the model directory as fileName; returns the new file. */
    @NonNull
    public final synchronized File moveModelFile(@NonNull ParcelFileDescriptor download, @NonNull String fileName)
            throws MlKitException {
        // The method is synchronized on this instance, so two calls through it never write the
        // same .tmp file at once.
        File dir = directory.getDir();
        // The isDirectory check comes first because mkdirs returns false when the directory
        // already exists.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new MlKitException("Failed to create model directory " + dir, 13);
        }
        File target = new File(dir, fileName);
        File temp = new File(dir, fileName + ".tmp");
        try (InputStream in = new FileInputStream(download.getFileDescriptor());
             OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // The partial copy is removed so no stray .tmp file stays beside the model.
            temp.delete();
            throw new MlKitException("Failed to copy the downloaded model file", 13, e);
        }
        // The old file is deleted first because File.renameTo may fail on some platforms when the
        // destination exists.
        if (target.exists()) {
            target.delete();
        }
        if (!temp.renameTo(target)) {
            temp.delete();
            throw new MlKitException("Failed to move the downloaded model file into place", 13);
        }
        logger.d("RemoteModelFileManager", "Model file moved to " + target);
        return target;
    }
}
