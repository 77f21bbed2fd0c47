// Stand-in for a Facebook SDK internal class (com.facebook.internal.Oooo000_2; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.facebook.internal;

public class Oooo000_2 {
    public Oooo000_2(FeatureManager.Callback callback, FeatureManager.Feature feature) {
    }
}
