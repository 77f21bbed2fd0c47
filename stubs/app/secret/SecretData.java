// Stand-in for Tink's SecretBytes built from Bytes (renamed app.secret.SecretData; not served by Maven Central);
// declarations only: nothing in the app reaches the copied library internals that name it.
package app.secret;

public final class SecretData {
    private final app.bytes.ImmutableBytes bytes;

    public SecretData(app.bytes.ImmutableBytes bytes) {
        this.bytes = bytes;
    }
}
