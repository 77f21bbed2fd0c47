// Stand-in for ML Kit's obfuscated bundled text-recognition internals (text-recognition-bundled-common, not
// served): declarations only, for the dead bundled OCR pipeline (app/textrecognizer/pipeline).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** A rotated box: origin (zbd, zbe), width zbf, height zbc, angle zba in degrees. */
public final class zbpd {
    public final float angle;
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public zbpd(int left, int top, int width, int height, float angle) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }

    public final float zba() {
        return angle;
    }

    public final int zbc() {
        return height;
    }

    public final int zbd() {
        return left;
    }

    public final int zbe() {
        return top;
    }

    public final int zbf() {
        return width;
    }
}
