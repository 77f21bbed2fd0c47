package app.mlkit.component;

import app.mlkit.core.ModelType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

/**
 * A model that can be downloaded and kept on the device (ML Kit's RemoteModel): known by its name,
 * and by a unique id under which its state is kept.
 */
public class BaseComponent {
    @Nullable
    public final String modelName;

    public BaseComponent() {
        this(null);
    }

    public BaseComponent(@Nullable String modelName) {
        this.modelName = modelName;
    }

    @NonNull
    public String getModelName() {
        return String.valueOf(modelName);
    }

    /** The model name, as the download manager reads it. */
    @NonNull
    public String modelName() {
        return getModelName();
    }

    /** The type of the model; base components are translate models unless a subclass says otherwise. */
    @NonNull
    public ModelType getModelType() {
        return ModelType.TRANSLATE;
    }

    @NonNull
    public String getUniqueId() {
        return getModelName();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return Objects.equal(modelName, ((BaseComponent) other).modelName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(modelName);
    }
}
