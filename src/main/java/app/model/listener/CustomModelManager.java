package app.model.listener;

import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.android.gms.internal.mlkit_common.zztd;

import app.model.TranslateModelTask;

/** The manager of custom models (ML Kit's CustomRemoteModelManager): only its event logger is used. */
public final class CustomModelManager implements TranslateModelTask {
    public final zzss logger = zztd.zzb("common");
}
