/*
 * Builds translator-load telemetry events and sends them through the zzwn logger. logError and
 * reportLoad each start a zztp from the shared language-pair options, then pass it to logEvent.
 * logEvent wraps it in a TYPE_THICK zzqf record before zzd dispatches it with the given event
 * type.
 */
package app.translate2;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_translate.zzpo;
import com.google.android.gms.internal.mlkit_translate.zzpq;
import com.google.android.gms.internal.mlkit_translate.zzqc;
import com.google.android.gms.internal.mlkit_translate.zzqd;
import com.google.android.gms.internal.mlkit_translate.zzqe;
import com.google.android.gms.internal.mlkit_translate.zzqf;
import com.google.android.gms.internal.mlkit_translate.zztp;
import com.google.android.gms.internal.mlkit_translate.zztq;
import com.google.android.gms.internal.mlkit_translate.zzus;
import com.google.android.gms.internal.mlkit_translate.zzvj;
import com.google.android.gms.internal.mlkit_translate.zzwe;
import com.google.android.gms.internal.mlkit_translate.zzwn;
import com.google.android.gms.internal.mlkit_translate.zzwp;
import com.google.android.gms.internal.mlkit_translate.zzws;

public final class TranslateLoadLogger {
  public final zzwn logger;
  public final zzus options;
  public final zzwp eventLogger;

  public TranslateLoadLogger(zzwn logger, zzwp eventLogger, zzus options) {
    this.logger = logger;
    this.options = options;
    this.eventLogger = eventLogger;
  }

  public void logEvent(zztp barcodeInfo, zzqe type) {
    zzqf builder = new zzqf();
    builder.zze(zzqc.TYPE_THICK);
    builder.zzj(barcodeInfo.zzj());

    zzwe event = zzws.zzf(builder);
    logger.zzd(event, type);
  }

  public void logError(zztq errorObj, zzqe type) {
    zztp builder = new zztp();
    builder.zze(options);
    builder.zzg(errorObj);

    logEvent(builder, type);
  }

  public void reportLoad(long startTime, @Nullable Exception error) {
    // startTime must also come from SystemClock.elapsedRealtime; a start of 1000 ms and a current
    // reading of 1250 ms give 250 ms, which is also recorded under the translate-load name.
    long elapsed = SystemClock.elapsedRealtime() - startTime;
    zzvj.zzd("translate-load").zzb(elapsed);

    zzpo builder2 = new zzpo();
    builder2.zza(elapsed);

    // Any non-null error is marked UNKNOWN_ERROR; the finer code below comes only from the error's
    // cause.
    if (error != null) {
      builder2.zzb(zzqd.UNKNOWN_ERROR);
    }

    zzpq loadStats = builder2.zzd();
    zztp builder3 = new zztp();
    builder3.zze(options);
    builder3.zzb(loadStats);

    if (error != null) {
      // Only a TranslateException cause contributes its errorCode; a cause of another type, or no
      // cause, adds none.
      Throwable th = error.getCause();
      if (th instanceof TranslateException) {
        builder3.zzd(((TranslateException) th).errorCode);
      }
    }

    logEvent(builder3, zzqe.ON_DEVICE_TRANSLATOR_LOAD);
  }

}
