// Stand-in for an AppLovin SDK internal (com.applovin.impl.mediation.MaxErrorImpl) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.mediation;

public class MaxErrorImpl {
}
