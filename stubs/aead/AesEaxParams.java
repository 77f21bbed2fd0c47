// Stand-in for a Tink internal class (aead.AesEaxParams; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package aead;

public final class AesEaxParams {
    public enum Variant {
        TINK,
        CRUNCHY,
        NO_PREFIX
    }

    public AesEaxParams(int keySize, int ivSize, int tagSize, Variant variant) {
    }
}
