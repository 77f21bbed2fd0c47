/*
 * Identifies a base translation model by a path string. `getUniqueId` and `getModelName` both
 * derive from `ModelFileKeys.keyFor(modelPath)`; the id adds a fixed prefix. Equality and hashing
 * combine the parent's state with `modelPath`.
 */
package app.translate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import app.mlkit.component.BaseComponent;

import app.translate2.ModelFileKeys;

public final class BaseTranslateModelKey extends BaseComponent {
    /**
     * Set to 0 in the static block and never changed.
     */
    public static final int DEFAULT_VERSION;
    public final String modelPath;
    /** The language of the model; the name the translate code reads it by. */
    public final String baseModel;

    static {
        DEFAULT_VERSION = 0;
    }

    @Override
    @NonNull
    public final String getUniqueId() {
        // `String.valueOf` turns a null key into the text "null", so `concat` never receives null.
        return "COM.GOOGLE.BASE_TRANSLATE:".concat(String.valueOf(ModelFileKeys.keyFor(this.modelPath)));
    }

    @Override
    @NonNull
    public final String getModelName() {
        return ModelFileKeys.keyFor(this.modelPath);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Calling `super.equals` first means two keys with the same path still differ when the
        // parent's state differs.
        if (!(obj instanceof BaseTranslateModelKey) || !super.equals(obj)) {
            return false;
        }
        return Objects.equals(this.modelPath, ((BaseTranslateModelKey) obj).modelPath);
    }

    @Override
    public final int hashCode() {
        // `modelPath` must be non-null here. With the 31 multiplier, a parent hash of 1 and a path
        // hash of 5 give 36.
        return (super.hashCode() * 31) + this.modelPath.hashCode();
    }

    /**
     * The one string becomes both `modelPath` and `baseModel`, so the two fields always hold the
     * same value.
     */
    public BaseTranslateModelKey(String str) {
        this.modelPath = str;
        this.baseModel = str;
    }
}
