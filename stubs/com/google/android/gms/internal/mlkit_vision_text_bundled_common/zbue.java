// Stand-in for ML Kit's obfuscated shaded protobuf-lite runtime (text-recognition-bundled-common, not served):
// declarations only, for the dead bundled OCR proto messages (app/text/proto).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** GeneratedMessageLite.Builder. */
public class zbue {
    /** instance. */
    protected zbuk zba;

    protected zbue(zbuk<?, ?> defaultInstance) {
        this.zba = defaultInstance;
    }

    /** copyOnWrite(). */
    protected final void zbn() {
    }

    /** build(). */
    public final zbuk zbk() {
        return zba;
    }
}
