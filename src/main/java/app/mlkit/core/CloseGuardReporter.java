/*
 * Cleanup action for a CloseGuard. If the guard's closed flag is still false, it logs an error
 * naming the guarded object and reports a HANDLE_LEAKED event through the zzss reporter. It then
 * runs its delegate either way.
 */
package app.mlkit.core;

import android.util.Log;

import com.google.android.gms.internal.mlkit_common.zzmx;
import com.google.android.gms.internal.mlkit_common.zzmy;
import com.google.android.gms.internal.mlkit_common.zzng;
import com.google.android.gms.internal.mlkit_common.zznh;
import com.google.android.gms.internal.mlkit_common.zzsj;
import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.android.gms.internal.mlkit_common.zzsv;

import java.util.Locale;

public final class CloseGuardReporter implements Runnable {
    // Runs after the leak check, whether or not the guard was closed.

    public final Runnable delegate;

    public final CloseGuard closeGuard;

    /**
     * Always 1, because the constructor sets it; it is passed through zzmx.zzb into the event
     * details.
     */
    public final int typeCode;

    public final zzss reporter;

    @Override
    public final void run() {
        CloseGuard guard = this.closeGuard;
        if (!guard.closed.get()) {
            Log.e("MlKitCloseGuard", String.format(Locale.ENGLISH, "%s has not been closed", new Object[]{guard.name}));
            // The event is built in steps: typeCode goes into a zzmy details builder, its result
            // is set on a zznh builder, and zzsv.zzf turns that builder into the zzsj that gets
            // logged.
            zznh eventBuilder = new zznh();
            zzmy detailsBuilder = new zzmy();
            detailsBuilder.zzb(zzmx.zzb(typeCode));
            eventBuilder.zzh(detailsBuilder.zzc());
            zzsj logEvent = zzsv.zzf(eventBuilder);
            // Report the leaked handle.
            this.reporter.zzd(logEvent, zzng.HANDLE_LEAKED);
        }

        delegate.run();
    }

    public CloseGuardReporter(CloseGuard guard, zzss eventLogger, SerialTaskRunnable serialTaskRunnable) {
        this.closeGuard = guard;
        this.typeCode = 1;
        this.reporter = eventLogger;
        this.delegate = serialTaskRunnable;
    }
}
