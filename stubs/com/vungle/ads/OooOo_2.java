// Stand-in for Vungle's com.vungle.ads.OooOo_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.vungle.ads;

public class OooOo_2 {
}
