package app.translate2;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.GmsLogger;

import java.io.File;

import app.mlkit.core.MlKitContext;
import app.mlkit.core.ModelType;
import app.mlkit.shared.ModelSettings;

/** The directory of one translate model (named by its ModelFileKeys key, e.g. "en_de"). */
public final class ModelDirectory {
    public static final GmsLogger logger = new GmsLogger("TranslateModelDirectory", "");

    public final MlKitContext mlKitContext;
    public final String modelKey;

    public ModelDirectory(@NonNull MlKitContext mlKitContext, @NonNull String modelKey) {
        this.mlKitContext = mlKitContext;
        this.modelKey = modelKey;
    }

    @NonNull
    public final File getDir() {
        return mlKitContext.getComponent(ModelSettings.class).getModelDir(modelKey, ModelType.TRANSLATE, false);
    }

    /** True when the directory holds at least one model file. */
    public final boolean hasModel() {
        String[] files = getDir().list();
        return files != null && files.length > 0;
    }
}
