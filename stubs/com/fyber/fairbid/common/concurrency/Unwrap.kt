// Stand-in for FairBid's SettableFuture.unwrap() extension (com.fyber.fairbid.common.concurrency; not served by Maven
// Central): declaration only, named by the app's unreached ExchangeFallback.
package com.fyber.fairbid.common.concurrency

fun <V> SettableFuture<V>.unwrap(): V? = throw UnsupportedOperationException("library internal: not part of the stand-in")
