// Stand-in for a Tink (shaded protobuf) internal class (com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.google.crypto.tink.shaded.protobuf;

public final class ExtensionRegistryLite {
    public static ExtensionRegistryLite getEmptyRegistry() {
        return new ExtensionRegistryLite();
    }
}
