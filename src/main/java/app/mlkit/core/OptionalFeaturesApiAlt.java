/*
 * Same shape as OptionalFeaturesApi: an OptionalModuleApi whose getOptionalFeatures returns the
 * very Feature array handed to its constructor, not a copy.
 */
package app.mlkit.core;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

public final class OptionalFeaturesApiAlt implements OptionalModuleApi {

    public final Feature[] features;

    public OptionalFeaturesApiAlt(Feature[] features) {
        this.features = features;
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        Feature[] result = OptionalFeatureList.FEATURES;
        return this.features;
    }
}
