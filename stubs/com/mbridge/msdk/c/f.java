// Stand-in for Mintegral's (Mbridge SDK, not served) settings source: builds a c.e for the SDK's context. Declarations only.
package com.mbridge.msdk.c;

import android.content.Context;

public class f {
    public e b(Context context) { return new e(); }
}
