// Stand-in for FairBid's DefaultUserAgentProvider (com.fyber.fairbid.http.requests.DefaultUserAgentProvider; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid.http.requests;

public class DefaultUserAgentProvider {
    public static void a(DefaultUserAgentProvider provider, String userAgent) {
    }
}
