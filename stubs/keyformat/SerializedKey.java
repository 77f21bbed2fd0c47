// Stand-in for a Tink internal class (keyformat.SerializedKey; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package keyformat;

public interface SerializedKey {
}
