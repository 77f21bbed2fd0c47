// Stand-in for a Tink internal class (proto.AesEaxKeyProto; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package proto;

public abstract class AesEaxKeyProto {
    public static AesEaxKeyProto parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString value,
            com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite registry)
            throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        throw new com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException();
    }

    public abstract int getVersion();

    public abstract com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue();

    public abstract Params getParams();

    public interface Params {
        int getIvSize();
    }
}
