// Stand-in for FairBid's com.fyber.fairbid.ads.ShowOptions (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.fyber.fairbid.ads;

public class ShowOptions {
}
