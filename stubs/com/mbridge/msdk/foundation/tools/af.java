// Stand-in for Mintegral's (Mbridge SDK, not served) size tool: dp to pixels.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class af {
    public static int b(Context context, float dp) {
        if (context == null) return (int) dp;
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
