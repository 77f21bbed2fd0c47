// Stand-in for an ML Kit bundled text-recognition internal (app.text.proto.ConfigTaskArgs; not served by Maven Central): declarations
// only, for the dead bundled OCR proto messages (app/text/proto).
package app.text.proto;

public final class ConfigTaskArgs {
}
