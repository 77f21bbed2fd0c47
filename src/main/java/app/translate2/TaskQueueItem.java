package app.translate2;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import app.mlkit.component.FlagPair;
import app.mlkit.core.ModelPrefs;
import app.mlkit.download.CharacteristicsImpl;
import app.mlkit.shared.DownloadTaskFactory;
import app.mlkit.shared.ModelSettings;
import app.translate.BaseTranslateModelKey;

import app.scan.MultiResultHandler;

import mlkit.MlKitException;

/**
 * The downloader of one translate model: Android's DownloadManager fetches the model file (its
 * download id is kept in ModelPrefs); when it reports the download done (DownloadReceiver),
 * processQueue puts the file in place and completes the tasks waiting for it.
 */
public final class TaskQueueItem {
    public static final GmsLogger logger = new GmsLogger("ModelFileDownloader", "");

    public final Context context;
    public final DownloadTaskFactory fileManager;
    public final BaseTranslateModelKey model;
    public final TranslateLoadLogger loadLogger;
    public final LoadLoggerCallback callback;
    @Nullable
    public final DownloadManager downloadManager;
    public final ModelSettings settings;
    public final ModelPrefs prefs;
    public final List<TaskCompletionSource<Void>> waiting = new ArrayList<>();

    public TaskQueueItem(Context context, DownloadTaskFactory fileManager, BaseTranslateModelKey model,
                         TranslateLoadLogger loadLogger, LoadLoggerCallback callback,
                         @Nullable DownloadManager downloadManager, ModelSettings settings, ModelPrefs prefs) {
        this.context = context;
        this.fileManager = fileManager;
        this.model = model;
        this.loadLogger = loadLogger;
        this.callback = callback;
        this.downloadManager = downloadManager;
        this.settings = settings;
        this.prefs = prefs;
    }

    /**
     * Makes sure the model is downloaded (ML Kit's RemoteModelDownloadManager.ensureModelDownloaded):
     * a model in place or a running download ends it, else a new download is scheduled. Once the
     * download is done, processQueue puts its file in place.
     */
    @NonNull
    public final Task<Void> download(@NonNull FlagPair conditions) {
        CharacteristicsImpl manager = new CharacteristicsImpl(fileManager.mlKitContext, model, prefs, settings);
        manager.downloadConditions = conditions;
        return new MultiResultHandler(manager).then((Object) null).onSuccessTask(done -> awaitDownload());
    }

    /** A task that completes when the running download of this model has been put in place. */
    @NonNull
    public final synchronized Task<Void> awaitDownload() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        waiting.add(source);
        processQueue();
        return source.getTask();
    }

    /** Checks the running download: done puts it in place, failed clears it; either ends the waiting tasks. */
    public final synchronized void processQueue() {
        Long downloadId = prefs.getDownloadingModelId(model);
        Integer status = downloadId == null ? null : downloadStatus(downloadId);
        if (status == null) {
            if (downloadId == null && loadExistingModel()) {
                finish(null);
            } else if (downloadId != null && downloadManager != null) {
                prefs.clearDownloadingState(model);
                finish(new MlKitException("Model downloading failed", 13));
            }
            return;
        }
        if (status == DownloadManager.STATUS_SUCCESSFUL) {
            try {
                if (loadNewModel() == null) {
                    throw new MlKitException("Newly downloaded model file could not be loaded.", 13);
                }
                finish(null);
            } catch (MlKitException e) {
                finish(e);
            }
        } else if (status == DownloadManager.STATUS_FAILED) {
            prefs.clearDownloadingState(model);
            finish(new MlKitException("Model downloading failed", 13));
        }
    }

    /** Puts a completed download in place and returns the model file; null when there is none. */
    @Nullable
    public final synchronized File loadNewModel() throws MlKitException {
        Long downloadId = prefs.getDownloadingModelId(model);
        if (downloadId == null || downloadManager == null) {
            return null;
        }
        Integer status = downloadStatus(downloadId);
        if (status == null || status != DownloadManager.STATUS_SUCCESSFUL) {
            return null;
        }
        File file;
        try (ParcelFileDescriptor download = downloadManager.openDownloadedFile(downloadId)) {
            String hash = prefs.getDownloadingModelHash(model);
            file = fileManager.moveModelFile(download, hash != null ? hash : model.getModelName());
        } catch (FileNotFoundException e) {
            logger.w("ModelFileDownloader", "Downloaded model file is gone", e);
            return null;
        } catch (java.io.IOException e) {
            throw new MlKitException("Failed to read the downloaded model file", 13, e);
        }
        prefs.clearDownloadingState(model);
        downloadManager.remove(downloadId);
        return file;
    }

    /** True when a model file of this model is already in place. */
    public final boolean loadExistingModel() {
        return fileManager.directory.hasModel();
    }

    @Nullable
    private Integer downloadStatus(long downloadId) {
        if (downloadManager == null) {
            return null;
        }
        try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
        }
    }

    private void finish(@Nullable MlKitException error) {
        callback.onDownloadFinished(error == null ? 0 : error.errorCode);
        for (TaskCompletionSource<Void> source : waiting) {
            if (error == null) {
                source.trySetResult(null);
            } else {
                source.trySetException(error);
            }
        }
        waiting.clear();
    }
}
