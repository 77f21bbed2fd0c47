// Stand-in for a FairBid internal class (com.fyber.fairbid.pm; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid;

public class pm {
}
