// Stand-in for Tink's serialization.KeyParser (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package serialization;

public class KeyParser {
    public interface ParsingFunction {
        com.google.crypto.tink.shaded.protobuf.o000oOoO_2 parseParameters(Serialization serialization) throws java.security.GeneralSecurityException;
    }
}
