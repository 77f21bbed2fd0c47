// Stand-in for a Tink internal class (aead.AesEaxSecretKey; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package aead;

public final class AesEaxSecretKey extends com.google.crypto.tink.shaded.protobuf.o000oOoO_2 {
    public static final class Builder {
        public AesEaxParams parameters;
        public secret.SensitiveBytes keyBytes;
        public Integer idRequirement;

        public AesEaxSecretKey build() {
            return new AesEaxSecretKey();
        }
    }
}
