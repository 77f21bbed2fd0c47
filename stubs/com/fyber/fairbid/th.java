// Stand-in for a FairBid internal class (com.fyber.fairbid.th; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
// Stand-in for a FairBid internal class (com.fyber.fairbid.th) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.fyber.fairbid;

public class th {
    public static void a(th target, ia result, Throwable error) {
    }
    public static String a(ia result) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public static String a(com.fyber.fairbid.sdk.placements.WaterfallAuditResult result) {
        return "";
    }

    public static String a(th target, sm event, java.util.Map<String, Object> params) {
        return null;
    }
}
