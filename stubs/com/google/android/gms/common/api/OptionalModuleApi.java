// Stand-in for Play services' com.google.android.gms.common.api.OptionalModuleApi (play-services-base, not on the
// class path here); declaration only: nothing in the app reaches the copied ML Kit internals that implement it.
package com.google.android.gms.common.api;

import com.google.android.gms.common.Feature;

public interface OptionalModuleApi {
    Feature[] getOptionalFeatures();
}
