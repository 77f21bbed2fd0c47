// Stand-in for the bundled text recognizer's AndroidAssetUtil (com.google.android.libraries.vision.visionkit.pipeline.AndroidAssetUtil; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.google.android.libraries.vision.visionkit.pipeline;

public final class AndroidAssetUtil {
    public static boolean OooO00o(android.content.Context context) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
