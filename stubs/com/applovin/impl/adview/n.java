// Stand-in for an AppLovin internal class (com.applovin.impl.adview.n) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.adview;

public class n {
}
