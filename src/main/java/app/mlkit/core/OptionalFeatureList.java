package app.mlkit.core;

import com.google.android.gms.common.Feature;

/** The optional Play services features the ML Kit modules of the app ask for: none (OptionalModuleUtils.EMPTY_FEATURES). */
public final class OptionalFeatureList {
    public static final Feature[] FEATURES = new Feature[0];

    private OptionalFeatureList() {
    }
}
