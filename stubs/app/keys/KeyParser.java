// Stand-in for Tink's KeyParser (renamed app.keys.KeyParser; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.keys;

public final class KeyParser {
    public interface ParseFunction {
        com.google.crypto.tink.shaded.protobuf.o000oOoO_2 parseKey(keyformat.SerializedKey serialization)
                throws java.security.GeneralSecurityException;
    }
}
