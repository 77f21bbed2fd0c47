// Stand-in for a AppLovin internal class (com.applovin.impl.mediation.debugger.b.a.b; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.mediation.debugger.b.a;

public class b {
}
