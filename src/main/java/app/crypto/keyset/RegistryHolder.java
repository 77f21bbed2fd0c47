/*
 * Shares one protobuf extension registry, created once as an interface constant, among all
 * implementors.
 */
package app.crypto.keyset;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public interface RegistryHolder {
    ExtensionRegistryLite registry = new ExtensionRegistryLite();
}
