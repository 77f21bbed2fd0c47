// Stand-in for Tink's util.SecretBytes (renamed app.bytes.ByteArrayWrapper; not served by Maven Central); declarations
// only: nothing in the app reaches the copied library internals that name it.
package app.bytes;

public final class ByteArrayWrapper {
    public final byte[] data;

    private ByteArrayWrapper(byte[] data) {
        this.data = data;
    }

    public static ByteArrayWrapper copyOf(byte[] data) {
        return new ByteArrayWrapper(data.clone());
    }
}
