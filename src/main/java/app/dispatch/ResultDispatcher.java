package app.dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.translate.BaseTranslateModelKey;
import app.translate2.ModelManager;

/**
 * ModelManager's isModelDownloaded step (ML Kit's TranslateRemoteModelManager lambda): once the
 * translator client is ready, answers whether the model's files are in place.
 */
public final class ResultDispatcher implements Continuation<Object, Boolean> {
    public final ModelManager owner;
    public final BaseTranslateModelKey model;

    public ResultDispatcher(ModelManager owner, BaseTranslateModelKey model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public Boolean then(Task<Object> task) {
        return owner.factory.getLoader(model, false).downloader.loadExistingModel();
    }
}
