// Stand-in for a Tink internal class (aead.AesGcmSivParams; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package aead;

public final class AesGcmSivParams {
    public enum Variant {
        TINK,
        CRUNCHY,
        NO_PREFIX
    }

    public AesGcmSivParams(int keySize, Variant variant) {
    }
}
