// Stand-in for Tink's cmac.AesCmacSerialization (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package cmac;

public final class AesCmacSerialization {
    public static serialization.EnumConverter OUTPUT_PREFIX_CONVERTER;

    public static Object toVariant(Object outputPrefixType) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
