// Stand-in for an AppLovin SDK internal class (com.applovin.impl.privacy.a.a) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.applovin.impl.privacy.a;

public class a {
}
