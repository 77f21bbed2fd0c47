/*
 * Holds the two logging collaborators shared by translate code: the "translate" zzwn instance and
 * a zzwp metrics logger created from the MlKitContext singleton's application context.
 */
package app.translate2;

import com.google.android.gms.internal.mlkit_translate.zzwn;
import com.google.android.gms.internal.mlkit_translate.zzwp;
import com.google.android.gms.internal.mlkit_translate.zzxa;

import app.mlkit.core.MlKitContext;

/** Translate Component Holder. */
public final class TranslateComponents {

    public final zzwn translateService;
    public final zzwp metricsLogger;
    
    public TranslateComponents() {
        this.translateService = zzxa.zzb("translate");

        MlKitContext firebaseApp = MlKitContext.getInstance();
        this.metricsLogger = zzwp.zza(firebaseApp.getApplicationContext());
    }
}
