/*
 * Immutable description of a downloadable model: its name, content hash and source location. The
 * constructor always records the type as TRANSLATE, whatever model is described.
 */
package app.mlkit.core;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class ModelInfo {
    public final String modelName;

    public final String modelHash;

    public final ModelType modelType;

    public final Uri sourceUri;

    @KeepForSdk
    public ModelInfo(@NonNull String modelName, @NonNull Uri sourceUri, @NonNull String modelHash) {
        this.modelType = ModelType.TRANSLATE;
        this.modelName = modelName;
        this.sourceUri = sourceUri;
        this.modelHash = modelHash;
    }
}
