// Stand-in for FairBid's com.fyber.fairbid.common.lifecycle.DisplayResult (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.fyber.fairbid.common.lifecycle;

public class DisplayResult {
}
