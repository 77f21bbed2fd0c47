package app.tasks;

import java.io.File;

import app.mlkit.common.ModelDependencies;
import app.mlkit.core.ModelType;

/**
 * type 1 prepares a translate client (ModelDependencies) on its executor: makes sure the translate
 * model directory exists, then completes the client's task so waiting work can start.
 */
public final class TranslateTaskRunnable implements Runnable {
    public final Object target;
    public final int type;

    public TranslateTaskRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        ModelDependencies client = (ModelDependencies) target;
        try {
            File root = client.settings.getRootDir(ModelType.TRANSLATE, false);
            if (!root.isDirectory()) {
                root.mkdirs();
            }
            client.completionSource.trySetResult(null);
        } catch (RuntimeException e) {
            client.completionSource.trySetException(e);
        }
    }
}
