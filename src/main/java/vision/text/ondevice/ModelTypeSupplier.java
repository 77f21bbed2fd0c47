/*
 * Builds an error-only log record. zza creates a log event tagged TYPE_THICK when the flag is true
 * and TYPE_THIN otherwise, then attaches an error block holding the given status. Unlike
 * LatencyEvent, it carries no latency, image or options data.
 */
package vision.text.ondevice;

import com.google.android.gms.internal.mlkit_vision_text_common.zzmu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqs;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrg;

public final class ModelTypeSupplier implements zzrc {
  /**
   * Holds the thick flag from the constructor's first argument, not an options object.
   */
  public final boolean detectorOptions;
  public final zzmv status;
    public ModelTypeSupplier(boolean thick, zzmv status) {
    this.detectorOptions = thick;
    this.status = status;
  }

  @Override
  public final zzqs zza() {
    final zzmx logEvent = new zzmx();
    logEvent.zze(detectorOptions ? zzmu.TYPE_THICK : zzmu.TYPE_THIN);

    final zzpb errorInfo = new zzpb();
    errorInfo.zzb(status);
    logEvent.zzg(errorInfo.zzc());

    return zzrg.zzf(logEvent);
  }
}
