/*
 * Serves download, delete and is-downloaded requests for base translate models. Each request is
 * chained after the translator client's completion task and runs its continuation on the
 * main-thread executor. The "en" base model is reported as downloaded at once, and deleting or
 * downloading it completes at once with null. Is-downloaded results are also logged through
 * DownloadedStateListener, which uses this manager's store.
 */
package app.translate2;

import com.google.android.gms.internal.mlkit_translate.zzwn;
import com.google.android.gms.internal.mlkit_translate.zzxa;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.download.ModelDownloadCompletion;

import app.loading.ModelLoadContinuation;

import app.dispatch.ResultDispatcher;

import app.model.listener.DeleteModelListener;

import app.translate.BaseTranslateModelKey;

import app.mlkit.component.FlagPair;

import app.mlkit.core.MainThreadExecutor;

import app.mlkit.core.MlHandlers;

import app.mlkit.handle.ComponentHandle;

public final class ModelManager implements ComponentHandle<BaseTranslateModelKey>, app.model.TranslateModelTask {

    public final zzwn store;
    public final ModelLoaderFactory factory;
    public final Task task;

    public ModelManager(ModelLoaderFactory modelLoaderFactory, TranslatorClient translatorClient) {
        this.store = zzxa.zzb("translate");
        this.factory = modelLoaderFactory;
        // Captured once, so every request waits on the same client task and runs only after it
        // completes.
        this.task = translatorClient.completionSource.getTask();
    }

    @Override
    public final Task isModelDownloaded(BaseTranslateModelKey baseTranslateModelKey) {
        if (baseTranslateModelKey.baseModel.equals("en")) {
            return Tasks.forResult(Boolean.TRUE);
        }
        Object obj = MlHandlers.LOCK;
        MainThreadExecutor mainThreadExecutor = MainThreadExecutor.INSTANCE;
        ResultDispatcher continuation = new ResultDispatcher(this, baseTranslateModelKey);
        // The listener is attached to the task derived from ResultDispatcher, so what it logs is
        // the dispatcher's result, not the client task's.
        return task.continueWith(mainThreadExecutor, continuation).addOnCompleteListener(new DownloadedStateListener(this));
    }

    @Override
    public final Task deleteModel(BaseTranslateModelKey baseTranslateModelKey) {
        if (baseTranslateModelKey.baseModel.equals("en")) {
            return Tasks.forResult(null);
        }
        Object obj = MlHandlers.LOCK;
        MainThreadExecutor mainThreadExecutor = MainThreadExecutor.INSTANCE;
        ModelLoadContinuation continuation = new ModelLoadContinuation(this, baseTranslateModelKey, 1);
        return task.continueWith(mainThreadExecutor, continuation).addOnCompleteListener(new DeleteModelListener(this, 1));
    }

    @Override
    public final Task downloadModel(BaseTranslateModelKey baseTranslateModelKey, FlagPair flagPair) {
        if (baseTranslateModelKey.baseModel.equals("en")) {
            return Tasks.forResult(null);
        }
        Object obj = MlHandlers.LOCK;
        MainThreadExecutor mainThreadExecutor = MainThreadExecutor.INSTANCE;
        ModelDownloadCompletion continuation = new ModelDownloadCompletion(this, baseTranslateModelKey, flagPair);
        // Unlike the other two requests, this uses continueWithTask, so the returned task
        // completes with the task that ModelDownloadCompletion returns.
        return task.continueWithTask(mainThreadExecutor, continuation);
    }
}
