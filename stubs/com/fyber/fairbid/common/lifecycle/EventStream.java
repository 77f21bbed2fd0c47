// Stand-in for a FairBid internal class (com.fyber.fairbid.common.lifecycle.EventStream) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid.common.lifecycle;

public class EventStream {
    public static void a(java.util.Map.Entry<?, ?> listener, Object event) {
    }
}
