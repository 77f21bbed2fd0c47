/*
 * Shared, stateless OnFailureListener that logs a failed request to install optional modules at
 * error level under the OptionalModuleUtils tag, with the exception attached.
 */
package app.mlkit.core;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class ModuleInstallFailureListener implements OnFailureListener {
    public static final ModuleInstallFailureListener INSTANCE = new ModuleInstallFailureListener();

    @Override
    public final void onFailure(Exception exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exception);
    }
}
