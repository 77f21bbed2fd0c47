/*
 * Loads a translate model once per loader on the ML handler thread. The first load call creates a
 * TaskCompletionSource bound to a new cancellation token and schedules a ModelTaskRunnable against
 * it after a delay taken from the settings. It chains ModelLoadContinuation and CaptureStateMapper
 * onto that task and caches the chain in loadingTask. Every call, the first included, returns a
 * new MultiResultHandler continuation of that cached chain.
 */
package app.translate2;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_translate.zzbu;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.scan.MultiResultHandler;

import app.keyframes.CaptureStateMapper;

import app.billing.task.ModelTaskRunnable;

import app.loading.ModelLoadContinuation;

import app.mlkit.component.FlagPair;

import app.mlkit.core.MlHandlers;

public final class ModelLoader {

    public final TaskQueueItem downloader;
    public final ScoreHolder settings;
    @Nullable
    public Task loadingTask;
    @Nullable
    public CancellationTokenSource cancellationTokenSource;
    public static final GmsLogger logger = 
        new GmsLogger("TranslateModelLoader", "");

    public ModelLoader(TaskQueueItem translateJniDownloaderImpl, ScoreHolder baseTranslateDownloadSettings) {
        this.downloader = translateJniDownloaderImpl;
        this.settings = baseTranslateDownloadSettings;
    }

    public final Task load(FlagPair flagPair) {
        // Throws unless called on the shared ML handler thread; this also keeps the unsynchronized
        // null check of loadingTask confined to one thread.
        Preconditions.checkHandlerThread(MlHandlers.getInstance().handler);
        if (loadingTask == null) {
            logger.d("TranslateModelLoader", "Initial loading, check for model updates.");
            
            cancellationTokenSource = new CancellationTokenSource();
            
            CancellationToken cancellationToken = cancellationTokenSource.getToken();
            TaskCompletionSource completionSource = new TaskCompletionSource(cancellationToken);
            
            // settings.value is treated as seconds; for example, 2.5 becomes 2500 ms, and the long
            // cast drops any fraction of a millisecond.
            double timeoutMs = settings.value * 1000.0;
            
            MlHandlers.getInstance().handler.postDelayed(new ModelTaskRunnable(completionSource, 2), (long) timeoutMs);
            
            // Assigned only once, so later calls reuse this chain and never restart it, whatever
            // its outcome.
            loadingTask = completionSource.getTask()
                .continueWithTask(zzbu.zza(), new ModelLoadContinuation(this, flagPair, 2))
                .continueWith(zzbu.zza(), new CaptureStateMapper(this));
        }
        return loadingTask.continueWith(zzbu.zza(), new MultiResultHandler(this));
    }
}
