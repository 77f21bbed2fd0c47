package app.callback

/** A retry posted to a Handler under one shared token (TextCompat.postRetry), so pending retries can be removed together. */
fun interface RetryRunnable : Runnable
