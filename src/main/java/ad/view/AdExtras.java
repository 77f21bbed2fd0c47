/*
 * Declares a sink for extra data, taking either one map of strings under a key or a whole map of
 * entries at once.
 */
package ad.view;

import java.util.LinkedHashMap;
import java.util.Map;

public interface AdExtras {
    void putExtra(String key, Map<String, String> value);

    void putAll(LinkedHashMap extras);
}
