// Stand-in for the bundled text recognizer's PipelineException (com.google.android.libraries.vision.visionkit.pipeline.alt.PipelineException; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.google.android.libraries.vision.visionkit.pipeline.alt;

public class PipelineException extends Exception {
    public PipelineException(int code, String message) {
        super(message);
    }

    public RootCause getRootCauseMessage() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public static class RootCause {
        public Object zbb(Object defaultValue) {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }
    }
}
