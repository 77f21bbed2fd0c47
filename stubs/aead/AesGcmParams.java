// Stand-in for a Tink internal class (aead.AesGcmParams; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package aead;

public final class AesGcmParams {
    public enum Variant {
        TINK,
        CRUNCHY,
        NO_PREFIX
    }

    public AesGcmParams(int keySize, int ivSize, int tagSize, Variant variant) {
    }
}
