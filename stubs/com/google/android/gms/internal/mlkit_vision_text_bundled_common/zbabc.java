// Stand-in for ML Kit's obfuscated bundled text-recognition internals (text-recognition-bundled-common, not
// served): declarations only, for the dead bundled OCR pipeline (app/textrecognizer/pipeline).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** The geometry of a recognized element: a rotated box, in one of three variants. */
public final class zbabc {
    public final zbpd box;
    public final int variant;

    public zbabc(zbpd box, int variant) {
        this.box = box;
        this.variant = variant;
    }

    public final boolean zbi() {
        return variant == 1;
    }

    public final boolean zbH() {
        return variant == 2;
    }

    public final First zbc() {
        return new First(box);
    }

    public final Second zbf() {
        return new Second(box);
    }

    public final zbpd zbe() {
        return box;
    }

    public static final class First {
        private final zbpd box;

        First(zbpd box) {
            this.box = box;
        }

        public final zbpd zbd() {
            return box;
        }
    }

    public static final class Second {
        private final zbpd box;

        Second(zbpd box) {
            this.box = box;
        }

        public final zbpd zbc() {
            return box;
        }
    }
}
