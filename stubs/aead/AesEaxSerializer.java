// Stand-in for a Tink internal class (aead.AesEaxSerializer; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package aead;

public final class AesEaxSerializer {
    public static final byte[] typeUrlBytes = new byte[0];
}
