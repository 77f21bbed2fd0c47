package crypto.keys;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The key-template registry KeyTemplates reads (a Tink-style registry that got the name BarcodeManager in the shrunk
 * build; unrelated to app.barcode.BarcodeManager): the registered templates by name. No user in the app.
 */
public final class BarcodeManager {
    public static final AtomicReference<Object> registry = new AtomicReference<>();

    /** Guarded by the BarcodeManager class lock. */
    public static final Map<String, KeyTemplate> templates = new HashMap<>();

    private BarcodeManager() {
    }
}
