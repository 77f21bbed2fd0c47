package app.mlkit.shared;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;

import app.mlkit.core.MlKitContext;
import app.mlkit.core.ModelType;

/**
 * Where downloaded models live on disk (ML Kit's ModelFileHelper): one directory per model type
 * under the app's no-backup files, one sub-directory per model.
 */
public class ModelSettings {
    public final MlKitContext mlKitContext;

    public ModelSettings(@NonNull MlKitContext mlKitContext) {
        this.mlKitContext = mlKitContext;
    }

    /** The directory of all models of a type, e.g. .../com.google.mlkit.translate.models. */
    @NonNull
    public File getRootDir(@NonNull ModelType type, boolean isTemp) {
        Context context = mlKitContext.getApplicationContext();
        String name = type == ModelType.TRANSLATE ? "com.google.mlkit.translate.models"
                : type == ModelType.BASE ? "com.google.base_models" : "com.google.mlkit.custom.models";
        File root = new File(context.getNoBackupFilesDir(), name);
        return isTemp ? new File(root, "temp") : root;
    }

    /** The directory of one model; not created here. */
    @NonNull
    public File getModelDir(@NonNull String modelName, @NonNull ModelType type, boolean isTemp) {
        return new File(getRootDir(type, isTemp), modelName);
    }

    /** True when the model's directory holds a model file. */
    public boolean isDownloaded(@NonNull ModelType type, @NonNull String modelName) {
        String[] files = getModelDir(modelName, type, false).list();
        return files != null && files.length > 0;
    }
}
