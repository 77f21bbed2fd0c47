// Stand-in for a Tink internal class (aead.ChaCha20Poly1305SecretKey; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package aead;

public final class ChaCha20Poly1305SecretKey extends com.google.crypto.tink.shaded.protobuf.o000oOoO_2 {
    public static ChaCha20Poly1305SecretKey create(ChaCha20Poly1305Params.Variant variant, secret.SensitiveBytes keyBytes, Integer idRequirement) {
        return new ChaCha20Poly1305SecretKey();
    }
}
