// Stand-in for AppLovin's MaxDebuggerAdUnitWaterfallsListActivity (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.applovin.mediation;

public class MaxDebuggerAdUnitWaterfallsListActivity extends android.app.Activity {
}
