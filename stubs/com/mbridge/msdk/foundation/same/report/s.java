// Stand-in for Mintegral's (Mbridge SDK, not served) report value and its builder. Declarations only.
package com.mbridge.msdk.foundation.same.report;

public final class s {
    public final String key;

    s(String key) { this.key = key; }

    public static final class a {
        private final String key;

        public a(String key) { this.key = key; }

        public s a() { return new s(key); }
    }
}
