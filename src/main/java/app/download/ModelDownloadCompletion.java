package app.download;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.mlkit.component.FlagPair;
import app.translate.BaseTranslateModelKey;
import app.translate2.ModelManager;

/**
 * ModelManager's download step (ML Kit's TranslateRemoteModelManager lambda): once the translator
 * client is ready, the model's (cached) loader loads it, downloading it first when needed.
 */
public final class ModelDownloadCompletion implements Continuation<Object, Task<Object>> {
    public final ModelManager owner;
    public final BaseTranslateModelKey model;
    public final FlagPair conditions;

    public ModelDownloadCompletion(ModelManager owner, BaseTranslateModelKey model, FlagPair conditions) {
        this.owner = owner;
        this.model = model;
        this.conditions = conditions;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<Object> then(Task<Object> task) {
        return owner.factory.getLoader(model, true).load(conditions);
    }
}
