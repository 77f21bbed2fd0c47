/*
 * Pairs a version number fixed at construction with a raw HashMap that each instance creates empty
 * for itself.
 */
package app.text.proto;

import android.annotation.SuppressLint;

import java.util.HashMap;

public final class CacheEntry {
    public final HashMap entries;
    public final int version;

    @SuppressLint({"UseSparseArrays"})
    public CacheEntry(int i) {
        this.version = i;
        this.entries = new HashMap();
    }
}
