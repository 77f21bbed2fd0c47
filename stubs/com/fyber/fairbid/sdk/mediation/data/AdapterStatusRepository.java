// Stand-in for FairBid's AdapterStatusRepository (not served by Maven Central); declaration only: nothing in the app
// reaches the copied FairBid internals that call it.
package com.fyber.fairbid.sdk.mediation.data;

import kotlin.jvm.functions.Function2;

public class AdapterStatusRepository {
    public static void a(AdapterStatusRepository repository) {
    }

    public abstract static class d implements Function2<Object, Object, Integer> {
    }

    public static int a(Function2 sorter, Object first, Object second) {
        throw new UnsupportedOperationException("FairBid internal: not part of the stand-in");
    }

    public static void a(AdapterStatusRepository repository, java.util.List<?> statuses, Throwable error) {
    }
}
