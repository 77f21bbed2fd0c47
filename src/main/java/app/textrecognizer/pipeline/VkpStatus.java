/*
 * Abstract status that pairs an integer exception type with a zbkk for the remote exception.
 */
package app.textrecognizer.pipeline;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbkk;

public abstract class VkpStatus {
    public abstract int getExceptionType();

    public abstract zbkk getRemoteException();
}
