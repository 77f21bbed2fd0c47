package app.translate2;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_translate.zzqe;
import com.google.android.gms.internal.mlkit_translate.zztp;

/** Logs the outcome of a model download for the language pair of its load logger. */
public final class LoadLoggerCallback {
    public final TranslateLoadLogger loadLogger;

    public LoadLoggerCallback(@NonNull TranslateLoadLogger loadLogger) {
        this.loadLogger = loadLogger;
    }

    /** errorCode 0 for a download that completed, else the MlKitException code it failed with. */
    public final void onDownloadFinished(int errorCode) {
        zztp event = new zztp();
        event.zze(loadLogger.options);
        event.zzd(errorCode);
        loadLogger.logEvent(event, zzqe.REMOTE_MODEL_DOWNLOAD);
    }
}
