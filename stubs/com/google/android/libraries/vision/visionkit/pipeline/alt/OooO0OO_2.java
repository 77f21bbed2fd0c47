// Stand-in for the bundled text recognizer's native pipeline base (com.google.android.libraries.vision.visionkit.pipeline.alt.OooO0OO_2; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.google.android.libraries.vision.visionkit.pipeline.alt;

public class OooO0OO_2 {
    public OooO00o_2 OooO0O0;
    public long OooO0OO;

    public OooO0OO_2(app.text.proto.ComplexResultMessage config) {
    }
}
