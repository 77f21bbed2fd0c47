/*
 * Looks up a KeyTemplate by name in the template map held on BarcodeManager. If no template is
 * found, it throws GeneralSecurityException.
 */
package crypto.keys;

import app.callback.Analytics;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyTemplates {
    public static KeyTemplate getKeyTemplate(String name) throws GeneralSecurityException {
        Map unmodifiableMap;
        AtomicReference atomicReference = BarcodeManager.registry;
        // Only the wrapping happens under the BarcodeManager class lock, and the get below reads
        // the underlying map through the unmodifiable view.
        synchronized (BarcodeManager.class) {
            unmodifiableMap = Collections.unmodifiableMap(BarcodeManager.templates);
        }
        KeyTemplate keyTemplate = (KeyTemplate) unmodifiableMap.get(name);
        if (keyTemplate != null) {
            return keyTemplate;
        }
        // A null from the map, whether the name is absent or mapped to null, ends in this
        // exception.
        throw new GeneralSecurityException(Analytics.concat("cannot find key template: ", name));
    }
}
