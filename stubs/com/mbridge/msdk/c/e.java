// Stand-in for a Mintegral (Mbridge SDK, not served) settings value, built by c.f. Declarations only.
package com.mbridge.msdk.c;

public class e {
}
