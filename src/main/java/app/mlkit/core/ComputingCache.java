package app.mlkit.core;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.HashMap;
import java.util.Map;

@KeepForSdk
public abstract class ComputingCache<K, V> {
    private final Map cache = new HashMap();

    // Returns a value, computing and caching it if needed.
    @NonNull
    @KeepForSdk
    public V get(@NonNull K key) {
        // One lock covers lookup, create and put, so each key is created at most once. A slow
        // create blocks every other key meanwhile.
        synchronized (this.cache) {
            if (this.cache.containsKey(key)) {
                return (V) this.cache.get(key);
            }
            V value = create(key);
            this.cache.put(key, value);
            return value;
        }
    }

    // Creates the value for a key that is not cached yet.
    @NonNull
    @KeepForSdk
    public abstract V create(@NonNull K key);
}
