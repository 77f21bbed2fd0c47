// Stand-in for the Chartboost SDK's StartCallback (not served by Maven Central); declaration only: nothing in the
// app reaches the Chartboost adapter that implements it.
package com.chartboost.sdk.callbacks;

public interface StartCallback {
}
