/*
 * Runs one of two translate-model steps, chosen by kind, once the task before it finishes, and
 * never reads that task's outcome. Kind 1 empties a model's stored directory, clears its download
 * state and yields null; any other kind starts the loader's download with the given conditions.
 */
package app.loading;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;

import app.mlkit.component.FlagPair;
import app.translate.BaseTranslateModelKey;
import app.translate2.ModelLoader;
import app.translate2.ModelManager;
import app.translate2.TaskQueueItem;

/**
 * Two steps of the translate model chain (merged ML Kit lambdas), by kind: 1 deletes a model's
 * files for ModelManager; 2 is ModelLoader's download step once the update check window ended.
 */
public final class ModelLoadContinuation implements Continuation<Object, Object> {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public ModelLoadContinuation(Object owner, Object argument, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object then(Task<Object> task) {
        // What owner and argument must be depends on kind: for 1, a ModelManager and a
        // BaseTranslateModelKey; otherwise, a ModelLoader and a FlagPair. A mismatch fails with
        // ClassCastException.
        if (kind == 1) {
            BaseTranslateModelKey model = (BaseTranslateModelKey) argument;
            TaskQueueItem downloader = ((ModelManager) owner).factory.getLoader(model, false).downloader;
            File[] files = downloader.fileManager.directory.getDir().listFiles();
            // listFiles returns null when the directory is absent or cannot be read, and then
            // nothing is deleted.
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            downloader.prefs.clearDownloadingState(model);
            return null;
        }
        ModelLoader loader = (ModelLoader) owner;
        loader.cancellationTokenSource = null;
        return loader.downloader.download((FlagPair) argument);
    }
}
