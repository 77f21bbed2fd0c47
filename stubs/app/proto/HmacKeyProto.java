// Stand-in for Tink's proto HmacKey (renamed app.proto.HmacKeyProto; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public abstract class HmacKeyProto {
    public static HmacKeyProto parseFrom(ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException();
    }

    public abstract int getVersion();

    public abstract ByteString getKeyValue();

    public abstract Params getParams();

    public abstract static class Params {
        public abstract int getTagSize();

        public abstract int getHash();
    }
}
