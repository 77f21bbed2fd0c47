// Stand-in for a Vungle SDK internal class (com.vungle.ads.internal.downloader.OooO0OO_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.vungle.ads.internal.downloader;

public class OooO0OO_2 {
}
