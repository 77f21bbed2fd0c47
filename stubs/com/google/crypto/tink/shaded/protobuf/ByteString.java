// Stand-in for a Tink (shaded protobuf) internal class (com.google.crypto.tink.shaded.protobuf.ByteString; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.google.crypto.tink.shaded.protobuf;

public abstract class ByteString {
    public abstract int size();

    public abstract byte[] OooOO0O();
}
