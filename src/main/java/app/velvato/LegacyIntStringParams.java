/*
 * Deprecated immutable pair of an int count and a String key, typed as a dm.a.
 */
package app.velvato;

import com.fyber.velvato.dm;

@Deprecated
public final class LegacyIntStringParams implements dm.a {
    public final int count;
    public final String key;

    public LegacyIntStringParams(int count, String key) {
        this.count = count;
        this.key = key;
    }
}
