// Stand-in for Tink's HmacProtoSerialization (renamed app.mac.HmacSerialization; not served by Maven Central);
// declarations only: nothing in the app reaches the copied library internals that name it.
package app.mac;

public final class HmacSerialization {
    public static Object toHashType(int hash) {
        return hash;
    }

    public static Object toVariant(keyformat.ProtoSerializedKey.OutputPrefixType prefixType) {
        return prefixType;
    }
}
