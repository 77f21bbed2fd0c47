package app.stats;

import java.util.Map;

import runtime.Unit;

import coroutines.Continuation2;

/**
 * Sends one map of string parameters and suspends until sending completes.
 */
public interface StatsSender {
    Object send(Map<String, String> map, Continuation2<? super Unit> continuation);
}
