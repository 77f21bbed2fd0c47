package app.translate2;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

/** File helpers of the translate models. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Makes sure the directory exists, creating it and its parents when needed. */
    public static void prepareDirectory(@NonNull File dir) throws IOException {
        if (dir.isDirectory()) {
            return;
        }
        if (!dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("Could not create the directory " + dir);
        }
    }
}
