/*
 * Logs the outcome of a model-delete task as an event once the task finishes. The `kind` value
 * given to the constructor decides how `holder` is cast and which event shape is built. In each
 * branch, `onComplete` reads whether the task succeeded and stores that flag with a model type in
 * an event. It then passes the event, tagged `REMOTE_MODEL_DELETE_ON_DEVICE`, to the holder's
 * logging object.
 */
package app.model.listener;

import com.google.android.gms.internal.mlkit_common.zzlx;
import com.google.android.gms.internal.mlkit_common.zzng;
import com.google.android.gms.internal.mlkit_common.zznh;
import com.google.android.gms.internal.mlkit_common.zznp;
import com.google.android.gms.internal.mlkit_common.zzsj;
import com.google.android.gms.internal.mlkit_common.zzsv;
import com.google.android.gms.internal.mlkit_translate.zzov;
import com.google.android.gms.internal.mlkit_translate.zzqe;
import com.google.android.gms.internal.mlkit_translate.zzqf;
import com.google.android.gms.internal.mlkit_translate.zzqn;
import com.google.android.gms.internal.mlkit_translate.zzwe;
import com.google.android.gms.internal.mlkit_translate.zzws;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.model.TranslateModelTask;

import app.translate2.ModelManager;

/**
 * Fired once a delete request is completed.
 */
public final class DeleteModelListener implements OnCompleteListener {

  /**
   * Only 0 takes the custom-model branch; every other value takes the base-translate branch.
   */
  public final int kind;
  /**
   * Must be a `CustomModelManager` when `kind` is 0 and a `ModelManager` otherwise, or the cast in
   * `onComplete` throws `ClassCastException`.
   */
  public final TranslateModelTask holder;

  public DeleteModelListener(TranslateModelTask holder, int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final void onComplete(Task remoteModelTask) {
    switch (kind) {
      case 0:
        CustomModelManager customManager = (CustomModelManager) holder;
        // `Task.isSuccessful` is false for a failed or cancelled task, so both outcomes are logged
        // as a failed delete.
        boolean succeeded = remoteModelTask.isSuccessful();
        zznh zznh = new zznh();
        zzlx zzlx = new zzlx();
        zzlx.zzb(zznp.CUSTOM);
        zzlx.zza(succeeded);
        zznh.zze(zzlx.zzc());
        zzsj commonEvent = zzsv.zzf(zznh);
        customManager.logger.zzd(commonEvent, zzng.REMOTE_MODEL_DELETE_ON_DEVICE);
        break;
      default:
        // Any non-zero `kind` reaches here, so the holder must be a `ModelManager`.
        ModelManager manager = (ModelManager) this.holder;
        boolean deleteSucceeded = remoteModelTask.isSuccessful();
        zzqf zzqf = new zzqf();
        zzov zzov = new zzov();
        zzov.zzb(zzqn.BASE_TRANSLATE);
        zzov.zza(deleteSucceeded);
        zzqf.zzf(zzov.zzc());
        zzwe translateEvent = zzws.zzf(zzqf);
        manager.store.zzd(translateEvent, zzqe.REMOTE_MODEL_DELETE_ON_DEVICE);
        break;
    }
  }
}
