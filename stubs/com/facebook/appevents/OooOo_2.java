// Stand-in for the Facebook SDK's com.facebook.appevents.OooOo_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.facebook.appevents;

public class OooOo_2 {
}
