// Stand-in for Tink's com.google.crypto.tink.SecretKeyAccess (not a dependency here); declaration only:
// nothing in the app reaches the copied Tink internals that name it.
package com.google.crypto.tink;

public final class SecretKeyAccess {
    private SecretKeyAccess() {
    }
}
