package app.crypto.keyset;

import com.google.crypto.tink.shaded.protobuf.o00O00_2;

public interface RegistryHolder {
    /**
     * Interface fields are implicitly public static final, so every user shares this one instance.
     */
    o00O00_2 registry = new o00O00_2();
}
