// Stand-in for a Tink internal class (keyformat.KeyDecoder; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package keyformat;

public final class KeyDecoder {
    public interface DecodeFunction {
        com.google.crypto.tink.shaded.protobuf.o000oOoO_2 decode(SerializedKey serialized) throws java.security.GeneralSecurityException;
    }
}
