// Stand-in for Tink's com.google.crypto.tink.shaded.protobuf.o00O0O_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.google.crypto.tink.shaded.protobuf;

public class o00O0O_2 {
    public static o00O0O_2 OooO00o() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
