// Stand-in for an ML Kit bundled text-recognition internal (app.util.PrimitiveToStringHelper; not served by Maven Central): declarations
// only, for the dead bundled OCR proto messages (app/text/proto).
package app.util;

public final class PrimitiveToStringHelper {
}
