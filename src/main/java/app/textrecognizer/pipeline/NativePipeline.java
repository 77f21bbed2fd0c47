/*
 * Gives the pipeline manager its own type for the OooO0OO_2 pipeline, built from a
 * ComplexResultMessage and adding no behavior.
 */
package app.textrecognizer.pipeline;

import com.google.android.libraries.vision.visionkit.pipeline.alt.OooO0OO_2;

import app.text.proto.ComplexResultMessage;

public final class NativePipeline extends OooO0OO_2 {
    public NativePipeline(ComplexResultMessage complexResultMessage) {
        super(complexResultMessage);
    }
}
