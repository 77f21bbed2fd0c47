// Stand-in for a Tink internal class (secret.SensitiveBytes; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package secret;

public final class SensitiveBytes {
    public static final Object ACCESS = new Object();

    public static SensitiveBytes copyOf(byte[] bytes, Object access) {
        return new SensitiveBytes();
    }
}
