package crypto.keys;

import java.security.GeneralSecurityException;
import java.util.Set;

/** Tink-style key manager (no user in the app). */
public final class KeyManager {
    private KeyManager() {
    }

    /** Builds the primitives a key type supports. */
    public interface Registry {
        Primitive getPrimitive(Class cls) throws GeneralSecurityException;

        Class<?> getKeyClass();

        Primitive getDefaultPrimitive();

        Set<Class<?>> getSupportedPrimitives();
    }
}
