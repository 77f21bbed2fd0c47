// Stand-in for a AppLovin internal class (com.applovin.mediation.MaxDebuggerAdUnitDetailActivity; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.mediation;

public class MaxDebuggerAdUnitDetailActivity extends android.app.Activity {
}
