// Stand-in for Tink's serialization.EnumConverter (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package serialization;

public class EnumConverter {
}
