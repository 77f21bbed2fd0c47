// Stand-in for a Tink internal class (aead.AesGcmSerializer; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package aead;

public final class AesGcmSerializer {
    public static final byte[] typeUrlBytes = new byte[0];
}
