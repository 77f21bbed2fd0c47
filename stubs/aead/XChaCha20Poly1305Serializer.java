// Stand-in for a Tink internal class (aead.XChaCha20Poly1305Serializer; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package aead;

public final class XChaCha20Poly1305Serializer {
    public static final byte[] typeUrlBytes = new byte[0];
}
