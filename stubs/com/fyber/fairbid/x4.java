// Stand-in for a FairBid SDK internal class (com.fyber.fairbid.x4; not served by Maven Central); declaration only:
// nothing in the app reaches the copied FairBid internals that name it.
package com.fyber.fairbid;

public class x4 {
}
