package app.mlkit.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;

import java.io.IOException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.android.gms.internal.mlkit_common.zztd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.mlkit.component.BaseComponent;
import app.mlkit.component.FlagPair;
import app.mlkit.core.MlKitContext;
import app.mlkit.core.ModelInfo;
import app.mlkit.core.ModelPrefs;
import app.mlkit.core.ModelType;
import app.mlkit.shared.ModelSettings;

import mlkit.MlKitException;

import server.ModelServer;

/**
 * The download manager of one remote model (ML Kit's RemoteModelDownloadManager): schedules the
 * model file with Android's DownloadManager (the id kept in ModelPrefs), reports its status and
 * completes a task when DownloadManager broadcasts it done.
 */
public class CharacteristicsImpl {
    public static final GmsLogger logger = new GmsLogger("ModelDownloadManager", "");

    public final MlKitContext mlKitContext;
    public final BaseComponent remoteModel;
    public final ModelType modelType;
    public final ModelPrefs preferences;
    public final ModelSettings modelStore;
    public final zzss eventLogger = zztd.zzb("common");
    @Nullable
    public final DownloadManager downloadManager;
    @NonNull
    public FlagPair downloadConditions = new FlagPair();

    public CharacteristicsImpl(@NonNull MlKitContext mlKitContext, @NonNull BaseComponent remoteModel,
                               @NonNull ModelPrefs preferences, @NonNull ModelSettings modelStore) {
        this.mlKitContext = mlKitContext;
        this.remoteModel = remoteModel;
        this.modelType = remoteModel.getModelType();
        this.preferences = preferences;
        this.modelStore = modelStore;
        this.downloadManager = (DownloadManager) mlKitContext.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * The model to download: the one the model server publishes (ML Kit asks Google's model
     * server; here its stand-in, server.ModelServer), null when the server has no such model.
     */
    @Nullable
    public ModelInfo checkForUpdate() throws MlKitException {
        try {
            return ModelServer.find(remoteModel.getModelName());
        } catch (IOException e) {
            throw new MlKitException("Failed to get the model info from the model server", 13, e);
        }
    }

    /** The id of the running download of the model, null when none runs. */
    @Nullable
    public synchronized Long currentDownloadId() {
        return preferences.getDownloadingModelId(remoteModel);
    }

    /** The DownloadManager status (STATUS_*) of the running download, null when there is none. */
    @Nullable
    public synchronized Integer downloadStatus() {
        Long id = currentDownloadId();
        if (id == null || downloadManager == null) {
            return null;
        }
        try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(id))) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
        }
    }

    /** The exception a failed download ends with, naming DownloadManager's reason. */
    @NonNull
    public MlKitException downloadFailure(@Nullable Long downloadId) {
        int reason = 0;
        if (downloadId != null && downloadManager != null) {
            try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId))) {
                if (cursor != null && cursor.moveToFirst()) {
                    reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON));
                }
            }
        }
        return new MlKitException("Model downloading failed, reason " + reason, reason == 1006 ? 101 : 13);
    }

    /** Forgets the running download, removing it from DownloadManager. */
    public synchronized void clearDownload() {
        Long id = currentDownloadId();
        if (id != null && downloadManager != null) {
            downloadManager.remove(id);
        }
        preferences.clearDownloadingState(remoteModel);
    }

    /** Enqueues the model file with DownloadManager under the conditions; returns the download id. */
    @Nullable
    public synchronized Long scheduleDownload(@NonNull ModelInfo model, @NonNull FlagPair conditions) {
        if (downloadManager == null) {
            logger.e("ModelDownloadManager", "Download manager service is not available in the service.");
            return null;
        }
        clearDownload();
        DownloadManager.Request request = new DownloadManager.Request(model.sourceUri);
        // DownloadConditions: charging required, then Wi-Fi required.
        request.setRequiresCharging(conditions.firstFlag);
        if (conditions.secondFlag) {
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        }
        long id = downloadManager.enqueue(request);
        preferences.saveDownloadingModel(id, model);
        return id;
    }

    /** A task that completes when DownloadManager reports the download done (or fails when it failed). */
    @NonNull
    public Task<Void> awaitDownload(long downloadId) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        Context context = mlKitContext.getApplicationContext();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                context.unregisterReceiver(this);
                Integer status = downloadStatus();
                if (status != null && status == DownloadManager.STATUS_SUCCESSFUL) {
                    source.trySetResult(null);
                } else {
                    source.trySetException(downloadFailure(downloadId));
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        Integer status = downloadStatus();
        if (status != null && status == DownloadManager.STATUS_SUCCESSFUL) {
            context.unregisterReceiver(receiver);
            source.trySetResult(null);
        } else if (status == null || status == DownloadManager.STATUS_FAILED) {
            context.unregisterReceiver(receiver);
            source.trySetException(downloadFailure(downloadId));
        }
        return source.getTask();
    }
}
