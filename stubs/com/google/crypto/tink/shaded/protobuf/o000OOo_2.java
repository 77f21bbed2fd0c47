// Stand-in for Tink's com.google.crypto.tink.shaded.protobuf.o000OOo_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.google.crypto.tink.shaded.protobuf;

public class o000OOo_2 extends java.io.IOException {
}
