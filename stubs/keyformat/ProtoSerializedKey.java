// Stand-in for a Tink internal class (keyformat.ProtoSerializedKey; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package keyformat;

public abstract class ProtoSerializedKey implements SerializedKey {
    public enum OutputPrefixType {
        UNKNOWN_PREFIX,
        TINK,
        LEGACY,
        RAW,
        CRUNCHY;

        public int getNumber() {
            return ordinal();
        }
    }

    public abstract String getTypeUrl();

    public abstract com.google.crypto.tink.shaded.protobuf.ByteString getValue();

    public abstract OutputPrefixType getOutputPrefixType();

    public abstract Integer getIdRequirement();

    public OutputPrefixType getPrefixType() {
        return getOutputPrefixType();
    }
}
