/*
 * Kinds of model the library distinguishes. Declaration order fixes each constant's ordinal, so
 * inserting a constant shifts the ordinals of later ones.
 */
package app.mlkit.core;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public enum ModelType {
    @NonNull @KeepForSdk UNKNOWN,
    BASE,
    @NonNull @KeepForSdk TRANSLATE,
    ENTITY_EXTRACTION,
    @NonNull @KeepForSdk CUSTOM,
    DIGITAL_INK,
    DIGITAL_INK_SEGMENTATION,
    TOXICITY_DETECTION,
    IMAGE_CAPTIONING;
}
