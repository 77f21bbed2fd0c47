// Stand-in for ML Kit's obfuscated bundled text-recognition internals (text-recognition-bundled-common, not
// served): declarations only, for the dead bundled OCR pipeline (app/textrecognizer/pipeline).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** A status: success, or the remote exception of a failure. */
public final class zbkk {
    private static final zbkk OK = new zbkk(null);

    public final android.os.RemoteException exception;

    private zbkk(android.os.RemoteException exception) {
        this.exception = exception;
    }

    public static zbkk zbd() {
        return OK;
    }

    public static zbkk zbe(android.os.RemoteException exception) {
        return new zbkk(exception);
    }
}
