// Stand-in for a Tink internal class (aead.AesGcmSivSerializer; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package aead;

public final class AesGcmSivSerializer {
    public static final byte[] typeUrlBytes = new byte[0];
}
