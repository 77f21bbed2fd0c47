/*
 * Shared, stateless OnFailureListener that logs a failed feature-availability check at error level
 * under the OptionalModuleUtils tag, with the exception attached.
 */
package app.mlkit.core;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class FeatureCheckFailureListener implements OnFailureListener {
    public static final FeatureCheckFailureListener INSTANCE = new FeatureCheckFailureListener();

    @Override
    public final void onFailure(Exception exception) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", exception);
    }
}
