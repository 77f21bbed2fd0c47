// Stand-in for Tink's util.Bytes (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package util;

public final class Bytes {
    public static Object copyFrom(byte[] bytes) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
