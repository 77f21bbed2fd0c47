/*
 * Logs whether the base translate model is downloaded once an is-downloaded task completes. It
 * builds a model-info record from the task's Boolean result, wraps it in an event and records it
 * through the owning ModelManager's store.
 */
package app.translate2;

import com.google.android.gms.internal.mlkit_translate.zzps;
import com.google.android.gms.internal.mlkit_translate.zzqe;
import com.google.android.gms.internal.mlkit_translate.zzqf;
import com.google.android.gms.internal.mlkit_translate.zzqn;
import com.google.android.gms.internal.mlkit_translate.zzws;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class DownloadedStateListener implements OnCompleteListener {

    public final ModelManager owner;

    public DownloadedStateListener(ModelManager modelManager) {
        this.owner = modelManager;
    }

    @Override
    public final void onComplete(Task task) {
        // Task.getResult throws if the task failed, so this expects a successful task carrying a
        // non-null Boolean.
        boolean booleanValue = ((Boolean) task.getResult()).booleanValue();
        zzqf event = new zzqf();
        zzps modelInfo = new zzps();
        modelInfo.zzb(zzqn.BASE_TRANSLATE);
        modelInfo.zza(booleanValue);
        event.zzh(modelInfo.zzc());
        this.owner.store.zzd(zzws.zzf(event), zzqe.REMOTE_MODEL_IS_DOWNLOADED);
    }
}
