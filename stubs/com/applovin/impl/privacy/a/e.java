// Stand-in for AppLovin's com.applovin.impl.privacy.a.e (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.applovin.impl.privacy.a;

public class e {
}
