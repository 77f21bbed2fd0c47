// Stand-in for a Tink internal class (aead.XChaCha20Poly1305Params; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package aead;

public final class XChaCha20Poly1305Params {
    public enum Variant {
        TINK,
        CRUNCHY,
        NO_PREFIX
    }
}
