// Stand-in for the immutable map shaded into ML Kit's translate library (Guava's ImmutableMap, obfuscated).
package com.google.android.gms.internal.mlkit_translate;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map of key, value, key, value ... */
public final class zzaa {
    private zzaa() {
    }

    public static Map<String, String> zze(String k1, String v1, String k2, String v2, String k3, String v3) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        return Collections.unmodifiableMap(map);
    }
}
