/*
 * Declares a final class with no members, so it holds no state.
 */
package app.text.proto;

public final class EmptyHelper {}
