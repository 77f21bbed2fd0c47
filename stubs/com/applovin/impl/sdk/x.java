// Stand-in for AppLovin's (not served) SDK logger. Declarations only: logs through android.util.Log.
package com.applovin.impl.sdk;

public class x {
    public void f(String tag, String message) { android.util.Log.d(tag, message); }

    public void g(String tag, String message) { android.util.Log.i(tag, message); }
}
