// Stand-in for an ML Kit bundled text-recognition internal (app.dispatch.TextBlockBuilderKey; not served by Maven Central):
// declarations only, for the dead bundled OCR proto messages (app/text/proto).
package app.dispatch;

public final class TextBlockBuilderKey {
}
