/*
 * Records the timing and outcome of one translation when its task completes. The elapsed time goes
 * to the "translate-inference" counter. An event holding the duration, on-device flag, error code,
 * source and result lengths and any error code from the cause is logged through the translator's
 * load logger. A record with wall-clock start and end times is sent to the event logger.
 */
package app.translate2;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_translate.zzpo;
import com.google.android.gms.internal.mlkit_translate.zzpq;
import com.google.android.gms.internal.mlkit_translate.zzqd;
import com.google.android.gms.internal.mlkit_translate.zzqe;
import com.google.android.gms.internal.mlkit_translate.zztp;
import com.google.android.gms.internal.mlkit_translate.zzvj;
import com.google.android.gms.internal.mlkit_translate.zzwp;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

public final class TranslationTimingListener implements OnCompleteListener {

    public final TranslatorImpl translator;
    public final boolean isOnDevice;
    public final long startTimeMs;
    public final String sourceText;

    public TranslationTimingListener(TranslatorImpl translatorImpl, String str, boolean z, long j) {
        this.translator = translatorImpl;
        this.sourceText = str;
        this.isOnDevice = z;
        this.startTimeMs = j;
    }

    @Override
    public final void onComplete(Task task) {
        TranslatorImpl translatorImpl = this.translator;
        String sourceText = this.sourceText;
        boolean isOnDevice = this.isOnDevice;
        long startTimeMs = this.startTimeMs;
        
        // startTimeMs must come from SystemClock.elapsedRealtime for this difference to hold; for
        // example, a start of 10,000 with now 10,350 gives 350 ms.
        long elapsedTimeMs = SystemClock.elapsedRealtime() - startTimeMs;
        TranslateLoadLogger loadLogger = translatorImpl.OooOO0O;
        zzvj.zzd("translate-inference").zzb(elapsedTimeMs);
        
        // A failed or cancelled task maps to UNKNOWN_ERROR; any specific code is taken from the
        // exception's cause further down.
        zzqd errorCode = task.isSuccessful() ? zzqd.NO_ERROR : zzqd.UNKNOWN_ERROR;
        
        zzpo inferenceInfo = new zzpo();
        inferenceInfo.zza(elapsedTimeMs);
        inferenceInfo.zzc(isOnDevice);
        inferenceInfo.zzb(errorCode);
        zzpq logEvent = inferenceInfo.zzd();
        
        zztp event = new zztp();
        event.zze(loadLogger.options);
        event.zzb(logEvent);
        event.zzc(sourceText.length());
        // -1 marks a missing result, because getResult on an unsuccessful task would throw.
        event.zzf(task.isSuccessful() ? ((String) task.getResult()).length() : -1);
        
        Throwable exception = task.getException();
        if (exception != null) {
            // Only the direct cause is checked: a TranslateException code goes to zzd, an
            // ErrorCodeException code goes to zzh, and any other cause adds no code.
            if (exception.getCause() instanceof TranslateException) {
                event.zzd(((TranslateException) exception.getCause()).errorCode);
            } else if (exception.getCause() instanceof ErrorCodeException) {
                event.zzh(((ErrorCodeException) exception.getCause()).errorCode);
            }
        }
        
        loadLogger.logEvent(event, zzqe.ON_DEVICE_TRANSLATOR_TRANSLATE);
        
        zzwp eventLogger = loadLogger.eventLogger;
        // The start time is rebuilt as now minus elapsed, because only an elapsed-realtime start
        // was captured; for example, now 1,000,350 with elapsed 350 gives a start of 1,000,000.
        long currentTimeMillis = System.currentTimeMillis();
        eventLogger.zzc(24605, errorCode.zza(), currentTimeMillis - elapsedTimeMs, currentTimeMillis);
    }
}
