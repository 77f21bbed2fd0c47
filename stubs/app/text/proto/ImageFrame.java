// Stand-in for the bundled text recognizer's image frame message under a renamed package (app.text.proto.ImageFrame; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.text.proto;

public class ImageFrame {
    public ImageFrame(byte[] bytes, long timestampMicros,
            com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcr size, int format, int orientation) {
    }
}
