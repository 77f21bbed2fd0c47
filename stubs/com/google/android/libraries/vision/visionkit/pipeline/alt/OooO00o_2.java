// Stand-in for the bundled text recognizer's native pipeline runner (com.google.android.libraries.vision.visionkit.pipeline.alt.OooO00o_2; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.google.android.libraries.vision.visionkit.pipeline.alt;

public class OooO00o_2 {
    public void start(long handle) throws PipelineException {
    }

    public void waitUntilIdle(long handle) throws PipelineException {
    }

    public void stop(long handle) {
    }
}
