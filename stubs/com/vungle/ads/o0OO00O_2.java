// Stand-in for a Vungle SDK internal class (com.vungle.ads.o0OO00O_2; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.vungle.ads;

public class o0OO00O_2 {
}
