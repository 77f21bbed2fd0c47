// Stand-in for a Tink (Key) internal class (com.google.crypto.tink.shaded.protobuf.o000oOoO_2; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.google.crypto.tink.shaded.protobuf;

public abstract class o000oOoO_2 {
}
