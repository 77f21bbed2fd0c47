// Stand-in for Mintegral's (Mbridge SDK, not served) SDK controller singleton; holds the context it was given.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public final class b {
    private static final b INSTANCE = new b();
    private Context context;

    public static b d() { return INSTANCE; }

    public Context g() { return context; }

    public Context h() { return context; }
}
