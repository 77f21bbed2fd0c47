// Stand-in for a Tink internal class (aead.XChaCha20Poly1305SecretKey; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package aead;

public final class XChaCha20Poly1305SecretKey extends com.google.crypto.tink.shaded.protobuf.o000oOoO_2 {
    public static XChaCha20Poly1305SecretKey create(XChaCha20Poly1305Params.Variant variant, secret.SensitiveBytes keyBytes, Integer idRequirement) {
        return new XChaCha20Poly1305SecretKey();
    }
}
