/*
 * Runs on-device text recognition as a ProcessingTask over InputImage, handing the work to a
 * TextEngine and logging each call. initialize loads the engine and release frees it. detect runs
 * recognize under the instance lock, then reportLatency sends the timing and status to the metric
 * logger, the main-thread aggregated log and the event logger. All instances share one
 * SerialExecutor and the static firstRun flag.
 */
package vision.text.ondevice;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzen;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmw;
import com.google.android.gms.internal.mlkit_vision_text_common.zzph;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrf;

import mlkit.MlKitException;

import app.mlkit.core.MainThreadExecutor;
import app.mlkit.core.MlHandlers;
import app.mlkit.core.MlKitContext;
import app.mlkit.core.ProcessingTask;
import app.mlkit.core.SerialExecutor;

import vision.image.InputImage;
import vision.text.common.RecognizerOptions;
import vision.text.common.TextResult;

import imageutils.MlImageUtils;

public final class OnDeviceTextRecognizer extends ProcessingTask<TextResult, InputImage> {
   public final RecognizerOptions detectorOptions;
  /**
   * Shared by every instance: release resets it to true, and only a successful detect clears it.
   */
  public static boolean firstRun = true;
  public static final MlImageUtils rotationHelper = MlImageUtils.INSTANCE;
   @KeepForSdk
   public static final SerialExecutor processorFactory = new SerialExecutor();
   public final zzrd metricLogger;
   @NonNull
   public final TextEngine engine;
   public final zzrf eventLogger;

  public OnDeviceTextRecognizer(@NonNull zzrd metricLogger, @NonNull TextEngine engine, @NonNull RecognizerOptions options) {
    super( processorFactory);
    this.metricLogger = metricLogger;
    this.engine = engine;
    // Obtained from the global MlKitContext instance rather than through a constructor argument.
    this.eventLogger = zzrf.zza(MlKitContext.getInstance().getApplicationContext());
    this.detectorOptions = options;
  }

  @Override
  public final synchronized void initialize() throws MlKitException {
    engine.load();
  }

  @Override
  public final synchronized void release() {
    firstRun = true;
    engine.release();
  }

    /**
     * startTimeMillis must come from SystemClock.elapsedRealtime, because the elapsed time is
     * measured against that clock. The same call is then logged three ways: a LatencyEvent record,
     * an aggregated record posted to the main thread, and an event-logger entry.
     */
    public final void reportLatency(final long startTimeMillis, final zzmv status, InputImage inputImage) {
        final long elapsedTimeMillis = SystemClock.elapsedRealtime() - startTimeMillis;
        metricLogger.zzf( new LatencyEvent(this, elapsedTimeMillis, status, inputImage), zzmw.ON_DEVICE_TEXT_DETECT);

        final zzen detectionEvent = new zzen();
        detectionEvent.zza(status);
        detectionEvent.zzb(firstRun);
        final zzph optionsLog = new zzph();
        final RecognizerOptions options = detectorOptions;
          options.prepare();
        optionsLog.zza(LogConverters.of(1));
        detectionEvent.zzc(optionsLog.zzc());

        final Object obj = detectionEvent.zzd();
        final DetectorRef ref = new DetectorRef(this);
        final zzrd logger = metricLogger;
        final zzmw aggregatedOnDeviceTextDetection = zzmw.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
        Object handlerLock = MlHandlers.LOCK;
        // The runnable captures final copies, so it uses this call's values even though it runs
        // later on the main thread.
        MainThreadExecutor.INSTANCE.execute(new Runnable() {
                                                   @Override
                                                   public void run() {
                                                     logger.zzh(aggregatedOnDeviceTextDetection, obj, elapsedTimeMillis, ref);
                                                   }
                                                 });

        // The wall-clock start is derived as now minus elapsed. For example, 40 ms elapsed at wall
        // time 1000 logs a start of 960 and an end of 1000.
        final long currentTimeMillis = System.currentTimeMillis();
        eventLogger.zzc(
                options.getModelType(),
                status.zza(),
                currentTimeMillis - elapsedTimeMillis,
                currentTimeMillis);
    }

  @Override
  @NonNull
  public final Object detect(@NonNull InputImage inputImage) throws MlKitException {
    // Uses the same lock as the synchronized initialize and release, so on one instance
    // recognition never overlaps a load or release of its engine.
    synchronized (this) {
      long startTimeMillis = SystemClock.elapsedRealtime();
      Object recognized;
      try {
        final TextResult result = engine.recognize(inputImage);
        // Logged before firstRun is cleared, so the first successful call reports true; a failed
        // call leaves the flag set.
        reportLatency(startTimeMillis, zzmv.NO_ERROR, inputImage);
        firstRun = false;
        recognized = result;
      } catch (MlKitException e) {
        // Error code 14 is logged as MODEL_NOT_DOWNLOADED and any other code as UNKNOWN_ERROR; the
        // exception is then rethrown unchanged.
        reportLatency(startTimeMillis, e.errorCode == 14 ? zzmv.MODEL_NOT_DOWNLOADED : zzmv.UNKNOWN_ERROR, inputImage);

        throw e;
      }
      return recognized;
    }
  }
}
