/*
 * Reacts to any broadcast by posting its TaskQueueItem's processQueue call to the shared ML
 * handler thread, so queue processing runs on that thread and not on the receiver's thread.
 */
package app.translate2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.mlkit.core.MlHandlers;

public final class DownloadReceiver extends BroadcastReceiver {
    public final TaskQueueItem downloader;

    public DownloadReceiver(TaskQueueItem translateJniDownloaderImpl) {
        this.downloader = translateJniDownloaderImpl;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        MlHandlers.getInstance().handler.post(() -> {
        	downloader.processQueue();
        });
    }
}
