// Stand-in for Tink's proto KeyData (renamed app.keys.KeyData; not served by Maven Central); declaration only:
// nothing in the app reaches the copied library internals that name it.
package app.keys;

public final class KeyData {
}
