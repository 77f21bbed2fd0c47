// Stand-in for an AppLovin internal class (com.applovin.impl.mediation.b.b) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.mediation.b;

public class b {
}
