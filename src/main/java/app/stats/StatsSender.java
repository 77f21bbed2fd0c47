/*
 * Suspending sender for a map of string parameters that completes with Unit.
 */
package app.stats;

import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface StatsSender {
    Object send(Map<String, String> map, Continuation<? super Unit> continuation);
}
