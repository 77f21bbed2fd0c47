/*
 * A shared Callable that always returns null after touching MobileVisionBase.LOGGER, usable where
 * a task needs a no-result step.
 */
package imageutils;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable {
    public static final NullResultCallable INSTANCE = new NullResultCallable();

    @Override
    public final Object call() {
        // Reading the logger makes sure MobileVisionBase is initialized.
        GmsLogger logger = MobileVisionBase.LOGGER;
        return null;
    }
}
