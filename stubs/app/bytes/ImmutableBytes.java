// Stand-in for Tink's util.Bytes (renamed app.bytes.ImmutableBytes; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.bytes;

public final class ImmutableBytes {
    private final byte[] data;

    private ImmutableBytes(byte[] data) {
        this.data = data;
    }

    public static ImmutableBytes copyFrom(byte[] data) {
        return new ImmutableBytes(data.clone());
    }
}
