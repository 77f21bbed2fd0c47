/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.text.proto;

public final class EmptyHolder {}
